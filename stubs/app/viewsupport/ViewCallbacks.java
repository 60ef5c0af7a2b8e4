// A view's callback kept beside it (app.viewsupport.ViewCallbacks). Plain stand-in over a weak map.
package app.viewsupport;

import java.util.WeakHashMap;

public final class ViewCallbacks {
    private static final WeakHashMap<android.view.View, Object> callbacks = new WeakHashMap<>();

    private ViewCallbacks() {
    }

    public static void setCallback(android.view.View view, Object callback) {
        if (callback == null) {
            callbacks.remove(view);
        } else {
            callbacks.put(view, callback);
        }
    }
}
