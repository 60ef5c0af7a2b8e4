// Compose foundation's CircleShape under a shrunk holder (z1.e_2.a), handed on to the real one; the method a(radius) is
// RoundedCornerShape(radius.dp) (through z1.RoundedShapes).
package z1;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class e_2 {
    public static final Shape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    public static Shape a(float radius) {
        return RoundedShapes.of(radius);
    }
}
