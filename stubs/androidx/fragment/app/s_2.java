// Stand-in for an R8 merged helper class under an invented name in androidx.fragment.app: the
// members the fingerprint collector calls, its diagnostic log, handed on to android.util.Log, and
// the failure listener of a Play services task, which logs the failure, q, the encoder's debug log, and t and o,
// which fail with an IllegalArgumentException.
package androidx.fragment.app;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class s_2 implements OnFailureListener {
    public final Object owner;

    public s_2(Object owner) {
        this.owner = owner;
    }

    public static void h(String message) {
        Log.d("Fingerprint", message);
    }

    @Override
    public void onFailure(Exception e) {
        Log.d("Fingerprint", owner.getClass().getSimpleName() + " failed: " + e.getMessage());
    }

    public static void q(String message) {
        Log.d("Encoder", message);
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails like t, with the message prefix + value + suffix (a require message built from three parts). */
    public static void o(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
