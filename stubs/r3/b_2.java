// Stand-in: the tables of Compose's fast float parser (androidx.compose.ui.graphics.vector
// FastFloatParserKt) under the shrunk name app.model.TaggedHolder reads: a is PowersOfTen
// (1e0..1e10), b is Mantissa64 (the 64-bit power-of-ten factors); both are the real library's.
// Merged static a(group, root): createGroupComponent, the painter's group (r3.c_2) takes the image's root group.
package r3;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

public final class b_2 {
    public static final float[] a = FastFloatParserKt.getPowersOfTen();
    public static final long[] b = FastFloatParserKt.getMantissa64();

    private b_2() {
    }

    public static void a(c_2 group, f0_2 root) {
        group.root = root;
    }
}
