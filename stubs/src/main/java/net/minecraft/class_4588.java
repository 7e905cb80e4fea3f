// Stand-in for Minecraft 1.21.1's VertexConsumer (class_4588): a vertex given with a matrix is
// moved by it before it is taken.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface class_4588 {
    class_4588 method_22912(float x, float y, float z);

    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f moved = matrix.transformPosition(x, y, z, new Vector3f());
        return method_22912(moved.x, moved.y, moved.z);
    }

    class_4588 method_1336(int red, int green, int blue, int alpha);

    class_4588 method_22913(float u, float v);

    class_4588 method_22922(int overlay);

    class_4588 method_60803(int light);

    class_4588 method_22914(float x, float y, float z);
}
