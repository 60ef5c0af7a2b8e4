// AndroidX Biometric's BiometricViewModel under its shrunk package (q), with the fields the payment
// SDK writes: b the client executor, c the client callback, d the prompt info (i8.j, kind 18),
// h the negative-text override, k awaiting a result, m delaying the prompt. q.BiometricFragment.s
// hands them on to the real androidx.biometric.BiometricPrompt.
package q;

import java.util.concurrent.Executor;

import androidx.lifecycle.ViewModel;

public class BiometricViewModel extends ViewModel {
    public Executor b;
    public q9.u0_2 c;
    public i8.j d;
    public CharSequence h;
    public boolean k;
    public boolean m;
}
