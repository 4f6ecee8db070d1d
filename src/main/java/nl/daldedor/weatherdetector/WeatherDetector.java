/*
 * Builds the weather detector block with default settings and its block entity type when the class
 * loads, then registers them when onInitialize is called. The block, a class_1747 item wrapping it
 * and the entity type all go under the one id weatherdetector:weather_detector.
 */
package nl.daldedor.weatherdetector;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import nl.daldedor.weatherdetector.block.WeatherDetectorEntity;

public class WeatherDetector implements ModInitializer {
    public static final class_2248 WEATHER_DETECTOR = new nl.daldedor.weatherdetector.block.WeatherDetector(class_4970.class_2251.method_9637());
    /**
     * Must stay below WEATHER_DETECTOR: static fields initialise top to bottom, so moving this
     * line up would give the builder null instead of the block.
     */
    public static final class_2591<WeatherDetectorEntity> WEATHER_DETECTOR_ENTITY = class_2591.class_2592.method_20528(WeatherDetectorEntity::new, WEATHER_DETECTOR).method_11034(null);

    @Override
    public void onInitialize() {
        class_2960 id = new class_2960("weatherdetector", "weather_detector");
        class_2378.method_10230(class_7923.field_41175, id, WEATHER_DETECTOR);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(WEATHER_DETECTOR, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41181, id, WEATHER_DETECTOR_ENTITY);
    }
}
