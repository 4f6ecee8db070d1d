// Stand-in for the game's BlockState.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(Map<class_2769<?>, Comparable<?>> values) {
        this.values = values;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(property.name());
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
        if (!values.containsKey(property) || !property.values().contains(value)) {
            throw new IllegalArgumentException(property.name() + "=" + value);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // Every call makes a new state, even for an unchanged value, and equals is not overridden,
        // so states with equal values are not equal; the game returns shared instances from a
        // fixed table and the same state when the value is unchanged.
        return new class_2680(changed);
    }
}
