// AndroidX core's WindowCompat.setDecorFitsSystemWindows under the name PlatformBridge uses, handed on to it.
package windows;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class DecorHelper {
    private DecorHelper() {
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
