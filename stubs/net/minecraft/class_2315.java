// Stand-in for Minecraft's DispenserBlock (class_2315): its FACING, the behaviours registered by item, and firing on a redstone pulse.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2315 extends class_2248 {
    public static final class_2769<class_2350> field_10918 = new class_2769<>("facing", List.of(class_2350.values()));
    private static final Map<class_1792, class_2347> BEHAVIORS = new HashMap<>();
    private static final class_2347 DEFAULT_BEHAVIOR = new class_2347();

    /**
     * Only FACING is declared here, while Minecraft's dispenser also has TRIGGERED.
     */
    class_2315(String id) {
        super(id, true);
        property(field_10918, class_2350.field_11043);
    }

    public static void method_10009(class_1792 item, class_2347 behavior) {
        BEHAVIORS.put(item, behavior);
    }

    public void method_10012(class_1937 world, class_2338 pos) {
        class_2601 dispenser = world.method_8321(pos);
        int slot = dispenser.method_11076();
        // An empty dispenser returns silently here, while Minecraft plays the failure sound.
        if (slot < 0) return;
        class_1799 stack = dispenser.method_5438(slot);
        class_2347 behavior = BEHAVIORS.getOrDefault(stack.method_7909(), DEFAULT_BEHAVIOR);
        dispenser.method_5447(slot, behavior.dispense(new class_2342(world, pos), stack));
    }
}
