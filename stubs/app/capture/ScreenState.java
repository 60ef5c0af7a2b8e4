// Stand-in for a CameraX state holder (CameraX is not served here) under the name the capture code
// uses: the current value it holds and reset(), which ResetRunnable runs.
package app.capture;

public abstract class ScreenState {
    public Object current;

    public abstract void reset();
}
