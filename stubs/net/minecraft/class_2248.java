// Stand-in for Minecraft's Block (class_2248): a registry id, whether it is a full solid block, and its properties with their defaults.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 {
    private final String id;
    final boolean solid;
    private final Map<class_2769<?>, Comparable<?>> defaultValues = new LinkedHashMap<>();

    class_2248(String id, boolean solid) {
        this.id = id;
        this.solid = solid;
    }

    <T extends Comparable<T>> class_2248 property(class_2769<T> property, T defaultValue) {
        defaultValues.put(property, defaultValue);
        return this;
    }

    public class_2680 method_9564() {
        return new class_2680(this, defaultValues);
    }

    @Override
    public String toString() {
        return id;
    }
}
