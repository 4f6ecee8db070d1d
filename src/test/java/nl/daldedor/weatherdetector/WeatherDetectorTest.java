/*
 * Starts the mod through Main.load, which runs the main entrypoint named in fabric.mod.json, then
 * fetches the registered block and drives it in a small class_1937 world. The world helper places
 * one detector at POS under the given precipitation, rain and thunder. The tick helper runs the
 * block's ticker once with a fresh block entity, and level reads the power property back. All
 * tests share the static block, so start must run before any of them; each test builds its own
 * world.
 */
package nl.daldedor.weatherdetector;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.Main;
import nl.daldedor.weatherdetector.block.WeatherDetectorEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeatherDetectorTest {
    private static final class_2960 ID = new class_2960("weatherdetector", "weather_detector");
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_1959.class_1963 RAIN = class_1959.class_1963.field_9382;
    private static class_2237 block;

    @BeforeAll
    static void start() throws Exception {
        Main.load();
        // The block is read from the registry rather than from WeatherDetector.WEATHER_DETECTOR,
        // so the tests see what registration stored; the cast fails if that block is not a
        // class_2237.
        block = (class_2237) class_7923.field_41175.method_10223(ID);
    }

    @Test
    void startRegistersBlockItemAndBlockEntityType() {
        // Main.load instantiates only this first main entrypoint, so WeatherDetector has to be it.
        assertEquals(WeatherDetector.class.getName(), Main.json("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString());
        assertSame(WeatherDetector.WEATHER_DETECTOR, block);
        assertSame(block, ((class_1747) class_7923.field_41178.method_10223(ID)).method_7711());
        assertSame(WeatherDetector.WEATHER_DETECTOR_ENTITY, class_7923.field_41181.method_10223(ID));
    }

    @Test
    void levelFollowsTheWeather() {
        assertEquals(0, level(tick(world(false, RAIN, 0, 0))));
        assertEquals(4, level(tick(world(false, RAIN, 0.5f, 0))));
        assertEquals(11, level(tick(world(false, RAIN, 1, 0.5f))));
        // Full rain and thunder still give 0 here with another precipitation and, on the next
        // line, in a client world, so the level needs both rain precipitation and a server world.
        assertEquals(0, level(tick(world(false, class_1959.class_1963.field_9384, 1, 1))));
        assertEquals(0, level(tick(world(true, RAIN, 1, 1))));
        // A newly made class_2591 is a different instance from the registered type, so the block
        // must return no ticker for it.
        assertNull(block.method_31645(null, block.method_9564(), new class_2591<WeatherDetectorEntity>()));
    }

    @Test
    void weakPowerOnEverySideIsTheLevel() {
        class_1937 world = tick(world(false, RAIN, 0.5f, 0));
        assertTrue(block.method_9506(world.method_8320(POS)));
        for (class_2350 direction : class_2350.values()) {
            // 4 is the level that rain 0.5 gave above, so each of the six directions must report
            // exactly the stored level.
            assertEquals(4, block.method_9524(world.method_8320(POS), world, POS, direction));
        }
    }

    @Test
    void rightClickInvertsFromTheNextTick() {
        class_1937 world = tick(world(false, RAIN, 0.5f, 0));
        // Player and hit are passed as null; the result must be field_5812, not the field_5811
        // that class_4970 returns by default.
        assertEquals(class_1269.field_5812, block.method_9534(world.method_8320(POS), world, POS, null, class_1268.field_5808, null));
        // With the weather unchanged, the tick after the click must give 11 instead of the 4 seen
        // before it.
        assertEquals(11, level(tick(world)));
    }

    @Test
    void tooltipHasThreeGrayLinesFromTheLangFile() {
        var lang = Main.json("/assets/weatherdetector/lang/en_us.json");
        List<class_2561> tooltip = new ArrayList<>();
        block.method_9568(null, null, tooltip, null);
        assertEquals(3, tooltip.size());
        for (class_2561 line : tooltip) {
            // The cast fails for any line that is not a class_5250, and each key must exist in
            // en_us.json.
            assertEquals(class_124.field_1080, ((class_5250) line).formatting);
            assertTrue(lang.has(((class_5250) line).key));
        }
    }

    @Test
    void outlineIsASixPixelSlab() {
        // 0.375 is 6/16 of a block, so the outline is a full-width slab six pixels high.
        assertEquals(new class_265(0, 0, 0, 1, 0.375, 1), block.method_9530(block.method_9564(), null, POS, null));
    }

    @Test
    void modelAndTextureAreThere() {
        // class_4970 already returns field_11458, so this fails only if the block or a superclass
        // overrides the render type.
        assertEquals(class_2464.field_11458, block.method_9604(block.method_9564()));
        for (String asset : List.of("blockstates/weather_detector.json", "models/block/weather_detector.json",
                "models/item/weather_detector.json", "textures/block/weather_detector_top.png")) {
            // Assets are found on the classpath, so they must be packaged with the test run.
            assertNotNull(Main.class.getResource("/assets/weatherdetector/" + asset), asset);
        }
    }

    private static class_1937 world(boolean client, class_1959.class_1963 precipitation, float rain, float thunder) {
        // The biome's precipitation applies at every position, and the block goes straight into
        // the world's state map.
        class_1937 world = new class_1937(client, new class_1959(precipitation));
        world.method_8519(rain);
        world.method_8496(thunder);
        world.method_8501(POS, block.method_9564());
        return world;
    }

    private static class_1937 tick(class_1937 world) {
        class_2680 state = world.method_8320(POS);
        // Each call creates a new block entity, so anything that must last between ticks, such as
        // the inversion, cannot be kept in the entity.
        block.method_31645(world, state, WeatherDetector.WEATHER_DETECTOR_ENTITY)
                .tick(world, POS, state, (WeatherDetectorEntity) block.method_10123(POS, state));
        return world;
    }

    private static int level(class_1937 world) {
        // The class_2680 lookup throws IllegalArgumentException if the state has no power
        // property.
        return world.method_8320(POS).method_11654(class_2741.field_12511);
    }
}
