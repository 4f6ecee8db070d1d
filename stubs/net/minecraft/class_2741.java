// Stand-in for the game's Properties.
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2769<Integer> field_12511 = new class_2769<>("power", List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15));
    public static final class_2769<Boolean> field_12501 = new class_2769<>("inverted", List.of(true, false));
}
