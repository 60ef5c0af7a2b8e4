// A shared attach-state listener with a reference count (app.attach.AttachHolder): an effect detaches it from a view
// when the count reaches zero. Plain stand-in.
package app.attach;

public class AttachHolder {
    public int count;
    public final android.view.View.OnAttachStateChangeListener listener;

    public AttachHolder(android.view.View.OnAttachStateChangeListener listener) {
        this.listener = listener;
    }
}
