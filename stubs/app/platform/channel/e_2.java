// Stand-in for the Flutter embedding's ScribePlugin (io.flutter.plugin.editing), which is not served here: b is the
// InputMethodManager and c the view that stylus handwriting starts on.
package app.platform.channel;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class e_2 {
    public final InputMethodManager b;
    public final View c;

    public e_2(View view, InputMethodManager manager) {
        this.c = view;
        this.b = manager;
    }
}
