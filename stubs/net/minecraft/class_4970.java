// Stand-in for the game's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    /**
     * Settings are ignored, unlike the game's AbstractBlock, which takes hardness, sounds,
     * collision and other values from them.
     */
    public class_4970(class_2251 settings) {
    }

    public boolean method_9506(class_2680 state) {
        return false;
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0, 0, 0, 1, 1, 1);
    }

    public static class class_2251 {
        /**
         * These settings hold no values, while the game's settings carry fields and builder
         * methods.
         */
        public static class_2251 method_9637() {
            return new class_2251();
        }
    }
}
