// Stand-in for Minecraft 1.21.1's BlockState (class_2680); the real class_4970.class_4971 between
// it and class_2688 is skipped.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        super(block, values);
    }
}
