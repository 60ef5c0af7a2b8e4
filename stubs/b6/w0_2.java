// AndroidX core's content-receiving classes under shrunk names, handed on to the real library: i hands content to a view, giving back what it did not take.
package b6;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class w0_2 {
    private w0_2() {
    }

    public static ContentInfoCompat i(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
