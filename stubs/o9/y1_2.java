// Stand-in for CameraX (not served here) under its shrunk names: a capture pipeline: a is its current request, l0 takes an image.
package o9;

public abstract class y1_2 {
    public Object a;

    public abstract void l0(b0.k1_2 image);
}
