/*
 * Checks the client side of the clocks: a renderer factory is registered for the clock entity
 * type, every clock uses the cutout layer, and StandInGame draws the hand corners where they
 * belong for a given facing and time. Each case places the oak clock through the block's own
 * placement and entity code before it draws.
 */
package me.lorvilor.niceclocks.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import me.lorvilor.niceclocks.ClockBlock;
import me.lorvilor.niceclocks.ModClocks;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1750;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInGame;

class ClockRendererTest {
    @BeforeAll
    static void startMod() throws Exception {
        StandInGame.startMod();
    }

    /** A clock placed by a player looking the given way, so facing the opposite way. */
    private static class_2586 placedBy(class_2350 looking) {
        // Looking north places a south-facing clock, because ClockBlock stores the opposite of the
        // look direction.
        return ((ClockBlock) ModClocks.OAK_CLOCK).method_10123(new class_2338(0, 64, 0),
                ModClocks.OAK_CLOCK.method_9605(new class_1750(looking)));
    }

    private static void assertCorner(float x, float y, float z, Vector3f corner) {
        assertEquals(x, corner.x, 1e-4, "x of " + corner);
        assertEquals(y, corner.y, 1e-4, "y of " + corner);
        assertEquals(z, corner.z, 1e-4, "z of " + corner);
    }

    @Test
    void clientRegistersTheRendererAndCutoutLayer() {
        assertNotNull(class_5616.FACTORIES.get(ModClocks.CLOCK_ENTITY));
        StandInGame.modIds(class_7923.field_41175).forEach(id ->
                assertEquals(class_1921.method_23581(), BlockRenderLayerMap.LAYERS.get(class_7923.field_41175.method_10223(id)), id.toString()));
    }

    @Test
    void handsShowTheTimeOfDayAndTurnWithTheFacing() {
        // Facing south at 6:00: the hour hand points down, the minute hand up; corner 2 is a tip.
        StandInGame.Frame six = StandInGame.renderFrame(placedBy(class_2350.field_11043), 0);
        // There are eight corners in all; the assertions treat index 2 as the hour tip and index 6
        // as the minute tip.
        assertEquals(8, six.corners.size());
        assertCorner(0.475f, 0.2f, 0.121f, six.corners.get(2));
        assertCorner(0.515f, 0.9f, 0.121f, six.corners.get(6));

        // 15:00: the hour hand points to +x.
        StandInGame.Frame three = StandInGame.renderFrame(placedBy(class_2350.field_11043), 9000);
        // This is a quarter turn from 6:00: the tip stays 0.3 from the centre 0.5, now at x 0.8
        // instead of y 0.2.
        assertCorner(0.8f, 0.475f, 0.121f, three.corners.get(2));

        // Facing west, both hands stand on the east side of the block.
        StandInGame.Frame west = StandInGame.renderFrame(placedBy(class_2350.field_11034), 9000);
        // Looking east gives a west-facing clock (ordinal 5 ^ 1 = 4); every corner sits at 0.879,
        // which is 1 - 0.121, the south depth carried over to x.
        west.corners.forEach(corner -> assertEquals(0.879f, corner.x, 1e-4, corner.toString()));
    }

    @Test
    void renderingWithNoWorldThrows() {
        // This clears the shared client's world and leaves it null for whatever runs after this
        // test.
        class_310.method_1551().field_1687 = null;
        assertThrows(NullPointerException.class, () -> StandInGame.render(placedBy(class_2350.field_11043)));
    }
}
