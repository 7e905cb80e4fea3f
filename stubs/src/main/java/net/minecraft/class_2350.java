// Stand-in for Minecraft 1.21.1's Direction (class_2350). Opposites stand side by side.
package net.minecraft;

public enum class_2350 {
    field_11033("down", -1),
    field_11036("up", -1),
    field_11043("north", 2),
    field_11035("south", 0),
    field_11039("west", 1),
    field_11034("east", 3);

    private final String name;
    private final int horizontal;

    class_2350(String name, int horizontal) {
        this.name = name;
        this.horizontal = horizontal;
    }

    /** Degrees about +Y: south 0, west 90, north 180, east 270. */
    public float method_10144() {
        return (horizontal & 3) * 90;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    @Override
    public String toString() {
        return name;
    }
}
