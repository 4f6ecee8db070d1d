/*
 * Holds no data of its own; its static tick, wired up by the block's ticker, derives a level from
 * two world readings and writes it back into the block state.
 */
package nl.daldedor.weatherdetector.block;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;

public class WeatherDetectorEntity extends class_2586 {
    public WeatherDetectorEntity(class_2338 pos, class_2680 state) {
        super(nl.daldedor.weatherdetector.WeatherDetector.WEATHER_DETECTOR_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, WeatherDetectorEntity be) {
        if (!world.field_9236) {
            int power = 0;
            // Where this lookup gives field_9384, both readings are skipped and the level stays 0.
            if (world.method_23753(pos).comp_349().method_48162(pos) != class_1959.class_1963.field_9384) {
                if (world.method_8430(1) > 0.2) {
                    // E.g. 0.5 gives 4, while 0.2 or less leaves 0.
                    power = (int) (world.method_8430(1) * 8);
                }
                if (world.method_8478(1) > 0.2) {
                    // Overrides the first branch when both pass, e.g. 0.5 gives 8 + 3 = 11.
                    power = 8 + (int) (world.method_8478(1) * 7);
                }
            }
            //Invert the Redstone output when toggled by Block Right click
            if (state.method_11654(class_2741.field_12501)) {
                power = 15 - power;
            }
            world.method_8501(pos, state.method_11657(class_2741.field_12511, power));
        }
    }
}
