/*
 * Turns off decor fitting so that a window's content is laid out behind the system bars;
 * setDecorFitsSystemWindows needs API 30 or later.
 */
package ui.insets;

import android.view.Window;

public abstract class WindowCompat {
    public static void disableDecorFitting(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
