// Stand-in for Minecraft 1.21.1's BlockSoundGroup (class_2498): here just a name for each group.
package net.minecraft;

/**
 * Holds only a name; Minecraft's groups also hold volume, pitch and their sound events.
 */
public class class_2498 {
    public static final class_2498 field_11547 = new class_2498("wood");
    public static final class_2498 field_27197 = new class_2498("amethyst_block");
    public static final class_2498 field_11542 = new class_2498("bamboo");
    public static final class_2498 field_22143 = new class_2498("basalt");
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_42766 = new class_2498("cherry_wood");
    public static final class_2498 field_27204 = new class_2498("copper");
    public static final class_2498 field_11533 = new class_2498("metal");

    private final String name;

    private class_2498(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
