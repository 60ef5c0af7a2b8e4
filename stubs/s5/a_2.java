// AndroidX core's ColorUtils under a shrunk name (s5.a_2): a is its per-thread scratch array for XYZ values
// (TEMP_ARRAY), b compositeColors(foreground, background), e setAlphaComponent(color, alpha); handed on to the real
// ColorUtils.
package s5;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
