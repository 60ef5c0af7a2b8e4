// androidx.core's ComplexColorCompat as loadVectorPainter reads it (r5.b_2.d): b the plain color, c the gradient's
// shader (null for a plain color).
package r5;

import android.graphics.Shader;

public final class NamedComplexColor {
    public final int b;
    public final Shader c;

    public NamedComplexColor(int color, Shader shader) {
        this.b = color;
        this.c = shader;
    }
}
