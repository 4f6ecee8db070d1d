// Stand-in for the game's Block.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        // Unlike the game's Block, no state manager listing every combination of property values
        // is built; only each property's first value is collected, and other states are made one
        // at a time by class_2680.
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        defaultState = new class_2680(builder.values);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 context) {
    }
}
