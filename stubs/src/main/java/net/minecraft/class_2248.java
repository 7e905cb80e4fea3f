// Stand-in for Minecraft 1.21.1's Block (class_2248): builds its state manager from its own
// method_9515 and places its default state unless a subclass says otherwise.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2689<class_2248, class_2680> stateManager;
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        stateManager = builder.method_11668(class_2680::new);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public class_2680 method_9564() {
        return stateManager.method_11664();
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }
}
