// Stand-in for Minecraft's World (class_1937): block states by position (air where none is set), the dispensers' block entities and the entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class class_1937 {
    public final Random field_9229 = new Random();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2601> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blockStates.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    /**
     * This always returns true and sends no block updates, whereas Minecraft's setBlockState can
     * return false and notifies neighbours.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blockStates.put(pos, state);
        if (state.method_26204() instanceof class_2315) blockEntities.putIfAbsent(pos, new class_2601());
        else blockEntities.remove(pos);
        return true;
    }

    public class_2601 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.contains(entity.x, entity.y, entity.z) && predicate.test(entity))
                .collect(Collectors.toList());
    }
}
