// Stand-in for Minecraft's Properties (class_2741): the block properties that the mod reads and sets.
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2769<class_2350> field_12481 = new class_2769<>("facing", List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
    public static final class_2769<Integer> field_12513 = new class_2769<>("level", List.of(1, 2, 3));
}
