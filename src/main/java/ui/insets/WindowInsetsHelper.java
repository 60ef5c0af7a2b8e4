/*
 * Reads the insets of the current window metrics through the context's WindowManager, an API 30
 * call, and converts them with h2_2.g, using one shared instance that holds no state.
 */
package ui.insets;

import android.content.Context;
import android.view.WindowInsets;
import android.view.WindowManager;

import b6.h2_2;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper instance = new WindowInsetsHelper();

    public final h2_2 currentInsets(Context context) {
        context.getClass();
        WindowInsets windowInsets = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getWindowInsets();
        windowInsets.getClass();
        return h2_2.g(windowInsets, null);
    }
}
