package ru.fp.sdk.corext;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Initializers for the lazily built values of SdkStateHolder: first is a Handler on the main
 * looper, third the shared StateFlows. second is not joined yet and throws. phoneThrottle and
 * networkThrottle are DeviceInfoTracker's throttles (a run at most every THROTTLE_MILLIS).
 */
public final class LazyInitializers implements Function0<Object> {
    public static final LazyInitializers first = new LazyInitializers(0);
    public static final LazyInitializers second = new LazyInitializers(1);
    public static final LazyInitializers third = new LazyInitializers(2);

    public final int kind;

    public LazyInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new Handler(Looper.getMainLooper());
            case 2:
                return new StateFlows();
            case 3:
            case 4:
                return new CallSession(THROTTLE_MILLIS, false, 0L);
            default:
                throw new IllegalStateException("LazyInitializers kind " + kind + " is not joined yet");
        }
    }

    /** The least time between two telephony or two network reads of DeviceInfoTracker. */
    public static final long THROTTLE_MILLIS = 5000L;

    @SuppressWarnings("unchecked")
    public static final Function0<CallSession> phoneThrottle = (Function0<CallSession>) (Function0) new LazyInitializers(3);

    @SuppressWarnings("unchecked")
    public static final Function0<CallSession> networkThrottle = (Function0<CallSession>) (Function0) new LazyInitializers(4);
}
