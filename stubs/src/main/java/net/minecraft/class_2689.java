// Stand-in for Minecraft 1.21.1's StateManager (class_2689) and its Builder (class_2690): makes
// every state of an owner, one for each mix of property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final S defaultState;

    private class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    /** The state that holds the first value of each property. */
    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * There are no checks here; Minecraft's builder rejects a duplicate or ill-formed property
         * name and a property with fewer than two values.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            List<Map<class_2769<?>, Comparable<?>>> mixes = List.of(Map.of());
            for (class_2769<?> property : properties) {
                List<Map<class_2769<?>, Comparable<?>>> longer = new ArrayList<>();
                for (Map<class_2769<?>, Comparable<?>> mix : mixes) {
                    for (Comparable<?> value : property.method_11898()) {
                        Map<class_2769<?>, Comparable<?>> next = new HashMap<>(mix);
                        next.put(property, value);
                        longer.add(next);
                    }
                }
                mixes = longer;
            }
            Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();
            for (Map<class_2769<?>, Comparable<?>> mix : mixes) {
                states.put(mix, factory.apply(owner, mix));
            }
            states.values().forEach(state -> state.states = states);
            return new class_2689<>(states.get(mixes.get(0)));
        }
    }
}
