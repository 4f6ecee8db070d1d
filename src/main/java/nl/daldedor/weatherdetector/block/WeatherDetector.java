/*
 * Defines a block whose state holds an integer level and a boolean flag, emits that level as its
 * output, and attaches a WeatherDetectorEntity whose ticker recomputes the level. Clicking flips
 * the flag, and the entity's next tick uses it to invert the level, so the two classes share state
 * only through block states written with method_8501.
 */
package nl.daldedor.weatherdetector.block;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class WeatherDetector extends class_2237 {
    public WeatherDetector(class_4970.class_2251 settings) {
        super(settings);
        // A freshly placed block starts at level 0 with the flag false, so it outputs nothing
        // until its first tick.
        method_9590(method_9564().method_11657(class_2741.field_12511, 0).method_11657(class_2741.field_12501, false));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new WeatherDetectorEntity(pos, state);
    }

    @Override
    public boolean method_9506(class_2680 state) {
        return true;
    }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Returns the stored level on every side; in the shown code it is written only here by
        // default and by the entity's tick.
        return state.method_11654(class_2741.field_12511);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered for the constructor, method_9534 and tick to read or
        // set them.
        builder.method_11667(class_2741.field_12511);
        builder.method_11667(class_2741.field_12501);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // method_31618 returns a ticker only when type is WEATHER_DETECTOR_ENTITY.
        return method_31618(type, nl.daldedor.weatherdetector.WeatherDetector.WEATHER_DETECTOR_ENTITY,
                (tickWorld, tickPos, tickState, tickEntity) -> WeatherDetectorEntity.tick(tickWorld, tickPos, tickState, tickEntity));
    }


    /**
     * Adds three localized lines keyed by translation id, all with the same formatting.
     */
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options){
        tooltip.add(class_2561.method_43471("block.weatherdetector.weather_detector.tooltip_1").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("block.weatherdetector.weather_detector.tooltip_2").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("block.weatherdetector.weather_detector.tooltip_3").method_27692(class_124.field_1080));
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Flips only the flag; the level is recomputed on the next tick, e.g. a stored 4 then
        // becomes 11.
        world.method_8501(pos, state.method_11657(class_2741.field_12501,
                !state.method_11654(class_2741.field_12501)));
        return class_1269.field_5812;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Full width in x and z, but only 0.375 (six sixteenths) of the height.
        return class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.375, 1.0);
    }
}
