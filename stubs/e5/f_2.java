// Coil Compose's transformOf(placeholder, error, fallback) (coil-compose is not served) under the shrunk name e5.f_2: the
// painters app.ui.compose2.u0_2.a shows while loading (a), after a failure (b) and for a null model (c). The fourth
// argument is the defaults mask of the compiled call: bit 2 makes the error painter the placeholder, bit 4 the fallback
// the error painter.
package e5;

import androidx.compose.ui.graphics.painter.Painter;

public final class f_2 {
    public final Painter a;
    public final Painter b;
    public final Painter c;

    public f_2(Painter placeholder, Painter error, Painter fallback, int defaults) {
        this.a = placeholder;
        this.b = (defaults & 2) != 0 ? placeholder : error;
        this.c = (defaults & 4) != 0 ? this.b : fallback;
    }
}
