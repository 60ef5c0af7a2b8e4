// AndroidX core's SoftwareKeyboardControllerCompat (API 30 and up) under the name PlatformBridge uses: the controller
// of the soft keyboard over view; kind picks the merged role. None of its members is called yet.
package viewcompat;

import android.view.View;

public final class InsetsControllerImpl {
    public final int kind;
    public View view;

    public InsetsControllerImpl(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
