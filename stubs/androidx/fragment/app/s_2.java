// Stand-in for an R8 merged helper class under an invented name in androidx.fragment.app: only the
// member the fingerprint collector calls, its diagnostic log, handed on to android.util.Log.
package androidx.fragment.app;

import android.util.Log;

public final class s_2 {
    private s_2() {
    }

    public static void h(String message) {
        Log.d("Fingerprint", message);
    }
}
