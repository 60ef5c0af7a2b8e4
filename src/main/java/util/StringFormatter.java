package util;

/**
 * Number helpers shared by the drawing code.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * The point at fraction of the way from start to end; the callers pass end twice, as the
     * second and the last argument.
     */
    public static float interpolate(float start, float end, float fraction, float to) {
        return start + (to - start) * fraction;
    }
}
