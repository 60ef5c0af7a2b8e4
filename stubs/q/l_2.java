// AndroidX Biometric's BiometricFragment.ShowPromptForAuthenticationRunnable under its shrunk name
// (q.l_2): shows the prompt of its fragment once the delay is over.
package q;

public final class l_2 implements Runnable {
    public final BiometricFragment fragment;

    public l_2(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.s();
    }
}
