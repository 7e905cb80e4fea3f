// Stand-in for Minecraft 1.21.1's ItemUsageContext (class_1838): here only the way the player
// looks, which the real one reads off the player.
package net.minecraft;

public class class_1838 {
    private final class_2350 playerFacing;

    public class_1838(class_2350 playerFacing) {
        this.playerFacing = playerFacing;
    }

    public class_2350 method_8042() {
        return playerFacing;
    }
}
