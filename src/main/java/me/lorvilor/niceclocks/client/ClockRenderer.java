/*
 * Draws two clock hands on every clock block entity, each as a flat four-corner quad whose angle
 * comes from the tick count gameTime. The entry method wraps the work in an opening and closing
 * pair of calls on matrices. renderClockHands turns the frame about the block centre by the facing
 * read from the block state. For each hand it then moves to the face, turns by that hand's time
 * angle and calls renderHand, which writes the quad into a buffer taken from vertexConsumers.
 */
package me.lorvilor.niceclocks.client;

import java.util.Objects;

import me.lorvilor.niceclocks.ClockBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

import org.joml.Matrix4f;
import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class ClockRenderer implements class_827<ClockBlockEntity> {

    public ClockRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(ClockBlockEntity entity, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light, int overlay) {
        matrices.method_22903();

        renderClockHands(matrices, vertexConsumers, light, overlay, entity.method_11010(), 1.0f);

        matrices.method_22909();
    }

    private void renderClockHands(class_4587 matrices, class_4597 vertexConsumers,
                                  int light, int overlay, class_2680 state, float partialTicks) {
        // requireNonNull throws a NullPointerException if the field is null, so rendering stops
        // with an error rather than drawing hands without a time.
        long gameTime = Objects.requireNonNull(class_310.method_1551().field_1687).method_8532();
        // At 0.36 degrees per tick the hand makes one full turn every 1000 ticks; at gameTime 6000
        // the angle is 2160, six whole turns, so it points as it did at 0.
        float minuteRotation = gameTime * 0.36f;
        // At 0.03 degrees per tick, one twelfth of the minute rate, this hand makes one turn per
        // 12000 ticks. The 180 offset starts it half a turn round: 180 at gameTime 0, 360 at
        // gameTime 6000.
        float hourRotation = 180.0f + gameTime * 0.03f;
        class_2350 direction = state.method_11654(class_2741.field_12481);

        // Direction based on clocks block state
        float rotation = direction.method_10144();

        // Rotate around the center of the clock block
        matrices.method_22903();
        // Moving to the centre, turning, then moving back puts the pivot at the block centre;
        // without both moves the turn would swing the clock about a corner and out of its block.
        matrices.method_22904(0.5, 0.5, 0.5);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-rotation));
        matrices.method_22904(-0.5, -0.5, -0.5);
        // Hour hand
        matrices.method_22903();
        // Both hands share one pivot, the face centre at depth 0.121, and each gets its own nested
        // pair so one hand's angle never carries into the other.
        matrices.method_22904(0.5, 0.5, 0.121);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-hourRotation));
        // 0.05 wide and 0.3 long, so it is wider and shorter than the minute hand.
        renderHand(matrices, vertexConsumers, light, overlay, 0.05f, 0.3f);
        matrices.method_22909();

        // Minute hand
        matrices.method_22903();
        matrices.method_22904(0.5, 0.5, 0.121);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-minuteRotation));
        // 0.03 wide and 0.4 long: the longer, thinner hand.
        renderHand(matrices, vertexConsumers, light, overlay, 0.03f, 0.4f);
        matrices.method_22909();

        // Closes the outer pair opened for the facing turn; the pairs close in reverse order of
        // opening.
        matrices.method_22909();
    }

    /**
     * Builds the quad in local space: x runs from -width/2 to width/2 and y from 0 to length, so
     * the hand grows out from the pivot along local y. For the hour hand the corners sit at x
     * ±0.025 and y 0 and 0.3.
     */
    private void renderHand(class_4587 matrices, class_4597 vertexConsumers,
                            int light, int overlay, float width, float length) {
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23577());
        Matrix4f positionMatrix = matrices.method_23760().method_23761();
        // A single normal along negative z serves all four corners, since the quad is flat.
        Vector3f normalVector = new Vector3f(0, 0, -1);

        // Corners go bottom-left, bottom-right, top-right, top-left, each with texture coordinates
        // at the matching corner of 0..1 and the same light, overlay and normal values.
        vertexConsumer.method_22918(positionMatrix, -width / 2, 0, 0)
                .method_1336(0, 0, 0, 255)
                .method_22913(0, 0)
                .method_22922(overlay)
                .method_60803(light)
                .method_22914(normalVector.x(), normalVector.y(), normalVector.z());
        vertexConsumer.method_22918(positionMatrix, width / 2, 0, 0)
                .method_1336(0, 0, 0, 255)
                .method_22913(1, 0)
                .method_22922(overlay)
                .method_60803(light)
                .method_22914(normalVector.x(), normalVector.y(), normalVector.z());
        vertexConsumer.method_22918(positionMatrix, width / 2, length, 0)
                .method_1336(0, 0, 0, 255)
                .method_22913(1, 1)
                .method_22922(overlay)
                .method_60803(light)
                .method_22914(normalVector.x(), normalVector.y(), normalVector.z());
        vertexConsumer.method_22918(positionMatrix, -width / 2, length, 0)
                .method_1336(0, 0, 0, 255)
                .method_22913(0, 1)
                .method_22922(overlay)
                .method_60803(light)
                .method_22914(normalVector.x(), normalVector.y(), normalVector.z());
    }

    @Override
    public boolean method_3563(ClockBlockEntity blockEntity) {
        return true;
    }
}
