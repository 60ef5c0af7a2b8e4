// AndroidX core's content-receiving classes under shrunk names, handed on to the real library: i hands content to a view, giving back what it did not take.
package b6;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class w0_2 {
    private w0_2() {
    }

    public static f_2 i(View view, f_2 payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.info);
        return remaining == null ? null : new f_2(remaining);
    }
}
