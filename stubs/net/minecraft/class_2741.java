// Stand-in for the game's Properties.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public class class_2741 {
    public static final class_2769<Integer> field_12511 = new class_2769<>("power", IntStream.rangeClosed(0, 15).boxed().toList());
    public static final class_2769<Boolean> field_12501 = new class_2769<>("inverted", List.of(true, false));
}
