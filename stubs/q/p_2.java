// AndroidX Biometric's BiometricPrompt.AuthenticationResult under its shrunk name (q.p_2): holds the
// real library's result.
package q;

import androidx.biometric.BiometricPrompt;

public final class p_2 {
    public final BiometricPrompt.AuthenticationResult result;

    public p_2(BiometricPrompt.AuthenticationResult result) {
        this.result = result;
    }
}
