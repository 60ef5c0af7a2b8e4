// AndroidX core's ViewCompat.getRootWindowInsets under the name PlatformBridge uses: the insets at the view's root, or
// null when the view is not attached.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class RootInsets {
    private RootInsets() {
    }

    public static InsetsSnapshot of(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new InsetsSnapshot(insets);
    }
}
