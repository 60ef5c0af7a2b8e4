package app.shimmer;

/**
 * The shimmer's settings: what the style reader fills in and what ShimmerDrawable draws from.
 */
public final class GradientParams {
    /** The gradient's colours in order, filled in from startColor and endColor. */
    public final int[] colors = new int[4];
    /** Where each colour sits along the gradient, from 0 to 1. */
    public final float[] positions = new float[4];
    /** 0 runs the band left to right, 1 top to bottom, 2 right to left, 3 bottom to top. */
    public int direction = 0;
    /** The highlight colour. */
    public int startColor = -1;
    /** The base colour, 30% opaque white at first. */
    public int endColor = 1308622847;
    /** 0 is a linear gradient, 1 a radial one. */
    public int shape = 0;
    /** A fixed band width in pixels, or 0 to use widthRatio. */
    public int width = 0;
    /** A fixed band height in pixels, or 0 to use heightRatio. */
    public int height = 0;
    public float widthRatio = 1.0f;
    public float heightRatio = 1.0f;
    public float intensity = 0.0f;
    public float dropoff = 0.5f;
    /** The band's tilt in degrees. */
    public float tilt = 20.0f;
    public boolean clipToChildren = true;
    public boolean autoStart = true;
    /** Set when the highlight is drawn through alpha only, so the drawable is not opaque. */
    public boolean alphaHighlight = false;
    public int repeatCount = -1;
    /** 1 restarts each pass, 2 reverses. */
    public int repeatMode = 1;
    public long duration = 1000;
    public long repeatDelay = 0;
}
