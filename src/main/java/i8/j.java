package i8;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An R8-merged class shared by the payment SDK (biometric manager and prompt info, a transform
 * holder) and the fingerprint SDK. Only the kind the fingerprint SDK's start-up reaches is written:
 * the session's network bridge (SessionHolder), built over the SDK's scope, whose callbacks b, c, d
 * (ru.fp.sdk.corext.c0_2: network available, lost, unavailable) the platform's network callback calls
 * and which keep the last network state in e (null until the first callback). The payment SDK's kinds
 * (constructors over a biometric context or prompt texts, members M, T, n) are not written. The
 * network monitor's bridge (NetworkStateMonitor's app.notification.sdk.NotificationBridge, kind 22)
 * is this class under the name its first-commit caller gives it: its callbacks are b, c, d.
 */
public class j {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final MutableStateFlow<Boolean> e = StateFlowKt.MutableStateFlow(null);

    /** A bridge over three given callbacks (network available, lost, unavailable). */
    protected j(Object b, Object c, Object d) {
        this.a = null;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public j(ru.fp.sdk.corext.CoroutineHolder scope) {
        this.a = scope;
        this.b = new ru.fp.sdk.corext.c0_2(this, 0);
        this.c = new ru.fp.sdk.corext.c0_2(this, 1);
        this.d = new ru.fp.sdk.corext.c0_2(this, 2);
    }

    // The payment SDK's biometric kinds. Kind 2 of bz.n1_2 makes this AndroidX Biometric's
    // BiometricManager over its default injector (M is canAuthenticate); kind 18 is its PromptInfo:
    // title, subtitle and negative text, with the allowed authenticators BIOMETRIC_WEAK (255).
    public j(bz.n1_2 injector) {
        this.a = injector;
        this.b = null;
        this.c = null;
        this.d = null;
    }

    public j(String title, String subtitle, String negativeText, int kind) {
        if (kind != 18) {
            throw new IllegalStateException("kind " + kind);
        }
        this.a = title;
        this.b = subtitle;
        this.c = negativeText;
        this.d = 255;
    }

    public int M() {
        return androidx.biometric.BiometricManager.from(((bz.n1_2) a).context).canAuthenticate();
    }

    public int allowedAuthenticators() {
        return (Integer) d;
    }

    public androidx.biometric.BiometricPrompt.PromptInfo toPromptInfo() {
        return new androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                .setTitle((String) a)
                .setSubtitle((String) b)
                .setNegativeButtonText((String) c)
                .setAllowedAuthenticators(allowedAuthenticators())
                .build();
    }
}
