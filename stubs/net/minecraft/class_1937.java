// Stand-in for the game's World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final class_1959 biome;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private float rain;
    private float thunder;

    public class_1937(boolean isClient, class_1959 biome) {
        this.field_9236 = isClient;
        this.biome = biome;
    }

    public class_6880<class_1959> method_23753(class_2338 pos) {
        return () -> biome;
    }

    /**
     * Delta is ignored, unlike the game's World, which interpolates between the previous and
     * current rain gradient by delta.
     */
    public float method_8430(float delta) {
        return rain;
    }

    public float method_8478(float delta) {
        return thunder;
    }

    public void method_8519(float rain) {
        this.rain = rain;
    }

    public void method_8496(float thunder) {
        this.thunder = thunder;
    }

    /**
     * The state is stored with no flags, neighbour updates or listeners, unlike the game's World.
     */
    public void method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
    }

    /**
     * An unset position gives null in this stub, whereas the game's World gives an air state.
     */
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }
}
