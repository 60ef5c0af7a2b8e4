// View support helpers that keep per-view listeners (app.viewsupport.ViewSupport): a weak cache of views and a view's
// listener kept as a tag. Plain stand-in.
package app.viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<android.view.View, Object> cache = new WeakHashMap<>();

    private ViewSupport() {
    }

    public static void setListener(android.view.View view, Object listener) {
        if (listener == null) {
            cache.remove(view);
        } else {
            cache.put(view, listener);
        }
    }
}
