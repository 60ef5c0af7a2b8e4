// AndroidX core's WindowInsetsCompat under its shrunk name (b6.h2_2): g wraps platform insets
// (WindowInsetsCompat.toWindowInsetsCompat), optionally for a view; holds the real WindowInsetsCompat.
package b6;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class h2_2 {
    public final WindowInsetsCompat insets;

    private h2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static h2_2 g(WindowInsets insets, View view) {
        return new h2_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
