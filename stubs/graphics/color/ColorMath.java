// Compose's sRGB transfer parameters and the parametric transfer functions (ColorSpaces.SrgbTransferParameters,
// Rgb's OETF and EOTF) under the names CallbackDispatcher uses. PARAMETERS is {gamma, a, b, c, d}.
package graphics.color;

public final class ColorMath {
    public static final double[] PARAMETERS = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045};
    /** The sRGB primaries' chromaticities (x, y for red, green and blue). */
    public static final float[] COEFFICIENTS = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};

    private ColorMath() {
    }

    /** Linear to encoded (the OETF). */
    public static double transferForward(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x, 1.0 / p[0]) - p[2]) / p[1] : x / p[3];
    }

    /** Encoded to linear (the EOTF). */
    public static double transferBackward(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) : p[3] * x;
    }
}
