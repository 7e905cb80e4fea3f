// Stand-in for Minecraft 1.21.1's State (class_2688): one value for each property of its owner,
// and a table of its owner's other states to move to.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2688<O, S> {
    final O owner;
    private final Map<class_2769<?>, Comparable<?>> values;
    Map<Map<class_2769<?>, Comparable<?>>, S> states;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + owner);
        }
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        method_11654(property);
        Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(values);
        wanted.put(property, value);
        S state = states.get(wanted);
        if (state == null) {
            throw new IllegalArgumentException(value + " is not a value of property " + property.method_11899());
        }
        return state;
    }
}
