// AndroidX core's ViewCompat API-26 helper under its shrunk name (b6.q_2): b is View.getAutofillId.
package b6;

import android.view.View;

public final class q_2 {
    private q_2() {
    }

    public static Object b(View view) {
        return view.getAutofillId();
    }
}
