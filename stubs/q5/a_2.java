// AppCompat's AppCompatResources (and ContextCompat.getColor) under its shrunk name (q5.a_2), handed on to the real library.
package q5;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    private a_2() {
    }

    /** ContextCompat.getColor, merged under the same shrunk name: the color of resId in the context's theme. */
    public static int getColor(Context context, int resId) {
        return androidx.core.content.ContextCompat.getColor(context, resId);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
