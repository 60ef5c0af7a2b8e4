// AndroidX ViewBinding's ViewBindings under an invented name: findViewByIdRecursive is
// findChildViewById (a descendant of the root with the id, or null); handed on to the real library.
package utils;

import android.view.View;

public final class AppUtils {
    private AppUtils() {
    }

    public static View findViewByIdRecursive(View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
