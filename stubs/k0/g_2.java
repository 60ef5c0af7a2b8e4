// AndroidX ViewBinding's ViewBindings under a shrunk name: y is findChildViewById, handed on to the
// real library.
package k0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class g_2 {
    private g_2() {
    }

    public static View y(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
