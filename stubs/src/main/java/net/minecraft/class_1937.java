// Stand-in for Minecraft 1.21.1's World (class_1937): here only its time of day.
package net.minecraft;

public class class_1937 {
    protected long timeOfDay;

    public long method_8532() {
        return timeOfDay;
    }
}
