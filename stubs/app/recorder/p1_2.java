// Stand-in for CameraX (not served here) under its shrunk names: an image processor; a is its lock, c counts the images it was told of, i takes the next image.
package app.recorder;

public abstract class p1_2 {
    public final Object a = new Object();
    public int c;

    public abstract void i(h0.l1_2 imageReader);
}
