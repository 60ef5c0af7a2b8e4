// Compose's parametric transfer functions (ColorSpaces' response/rcpResponse over TransferParameters) under an invented
// name (graphics.color.TransferFunctions): defaultParams are sRGB's (a 1/1.055, b 0.055/1.055, c 1/12.92, d 0.04045,
// e 0, f 0, g 2.4); forward is the EOTF (encoded to linear), inverse the OETF; table is a lookup the callers read and do
// not use (empty).
package graphics.color;

public final class TransferFunctions {
    public static final float[] table = new float[0];
    public static final double[] defaultParams = {1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0, 2.4};

    private TransferFunctions() {
    }

    public static double forward(double[] p, double x) {
        double a = Math.abs(x);
        double y = a >= p[3] ? Math.pow(p[0] * a + p[1], p[6]) + p[4] : p[2] * a + p[5];
        return Math.copySign(y, x);
    }

    public static double inverse(double[] p, double x) {
        double a = Math.abs(x);
        double y = a >= p[3] * p[2] ? (Math.pow(a - p[4], 1.0 / p[6]) - p[1]) / p[0] : (a - p[5]) / p[2];
        return Math.copySign(y, x);
    }
}
