// AndroidX Biometric's BiometricFragment under its shrunk package (q). It extends the real fragment,
// so the real BiometricPrompt finds it under its tag and runs the prompt in it; p is the shrunk view
// model the payment SDK fills, o the fragment's handler. l is isManagingDeviceCredentialButton,
// n and s start the confirmation (device credential or biometric prompt): both hand p's executor,
// callback and prompt info on to the real androidx.biometric.BiometricPrompt.
package q;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelProvider;

public class BiometricFragment extends androidx.biometric.BiometricFragment {
    private static final int DEVICE_CREDENTIAL = 1 << 15;

    public final Handler o = new Handler(Looper.getMainLooper());
    public BiometricViewModel p;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        p = new ViewModelProvider(requireActivity()).get(BiometricViewModel.class);
    }

    /** Whether this fragment shows the device-credential button itself (API 28 and older). */
    public boolean l() {
        return Build.VERSION.SDK_INT <= 28 && p.d != null && (p.d.allowedAuthenticators() & DEVICE_CREDENTIAL) != 0;
    }

    /** Confirms with the device credential: the real prompt launches the credential screen. */
    public void n() {
        s();
    }

    /** Shows the prompt for authentication through the real library. */
    public void s() {
        BiometricPrompt prompt = new BiometricPrompt(requireActivity(), p.b, p.c);
        prompt.authenticate(p.d.toPromptInfo());
    }
}
