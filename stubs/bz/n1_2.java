// An R8-merged class of AndroidX Biometric under an invented name (bz.n1_2); only kind 2 is written:
// BiometricManager's DefaultInjector over a context. Other kinds throw. The payment graph hands it to
// SpayViewModel as the fingerprint (biometric) callback.
package bz;

import android.content.Context;

public final class n1_2 implements fingerprint.FingerprintCallback {
    public final Context context;

    public n1_2(Context context, int kind) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        this.context = context;
    }
}
