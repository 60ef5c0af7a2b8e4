package i8;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An R8-merged class shared by the payment SDK (biometric manager and prompt info, a transform
 * holder) and the fingerprint SDK. Only the kind the fingerprint SDK's start-up reaches is written:
 * the session's network bridge (SessionHolder), built over the SDK's scope, whose callbacks b, c, d
 * (ru.fp.sdk.corext.c0_2: network available, lost, unavailable) the platform's network callback calls
 * and which keep the last network state in e (null until the first callback). The payment SDK's kinds
 * (constructors over a biometric context or prompt texts, members M, T, n) are not written.
 */
public final class j {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final MutableStateFlow<Boolean> e = StateFlowKt.MutableStateFlow(null);

    public j(ru.fp.sdk.corext.CoroutineHolder scope) {
        this.a = scope;
        this.b = new ru.fp.sdk.corext.c0_2(this, 0);
        this.c = new ru.fp.sdk.corext.c0_2(this, 1);
        this.d = new ru.fp.sdk.corext.c0_2(this, 2);
    }
}
