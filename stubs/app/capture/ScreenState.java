// Stand-in for a CameraX state holder (CameraX is not served here) under the name the capture code
// uses: the current value it holds and reset(), which ResetRunnable runs.
package app.capture;

public abstract class ScreenState {
    public Object current;
    /** The listeners registered with it. */
    public final java.util.Collection<Object> listeners = new java.util.ArrayList<>();

    public abstract void reset();
}
