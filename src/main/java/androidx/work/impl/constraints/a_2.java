/*
 * Static pass-through helpers that call Android platform APIs directly: building window-insets
 * animations and their bounds, setting typed insets on a window-insets builder, and reading the
 * historical process exit reasons.
 */
package androidx.work.impl.constraints;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class a_2 {

    public static WindowInsetsAnimation.Bounds l(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation m(int i, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(i, interpolator, duration);
    }

    public static List p(ActivityManager activityManager) {
        // A null package name, pid 0 and a maximum of 0 ask for the exit records of every process
        // of the caller's own package, with no count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void q() {
    }

    public static void s(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
