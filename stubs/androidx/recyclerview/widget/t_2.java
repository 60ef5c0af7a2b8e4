// DiffUtil's DiffResult under a shrunk name (androidx.recyclerview.widget.t_2): a dispatches the updates to a list
// callback, handed on to the real result.
package androidx.recyclerview.widget;

public final class t_2 {
    public final DiffUtil.DiffResult result;

    /**
     * The same shrunk name also holds CameraX's encoder-setup retry state (read by
     * app.camera.bridge.CameraAdapter): a the allowed attempts, c the attempts made, f the scheduled retry, g the
     * recorder.
     */
    public int a;
    public int c;
    public Object f;
    public Object g;

    public t_2(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public void a(ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }
}
