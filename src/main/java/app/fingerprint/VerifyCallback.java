package app.fingerprint;

import android.content.Context;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.a_2;

/**
 * The Verify Apps state: 1 when enabled, 0 when disabled, as SafetyNetVerifier caches it. The
 * answer is kept for an hour; when there is none, collect starts a new check and reports the state
 * as not available.
 */
public final class VerifyCallback extends BaseSignal {
    public static final long MAX_AGE_MILLIS = 3600000L;

    public final Context context;

    public VerifyCallback(Context context) {
        super(a_2.VerifyApps);
        this.context = context;
    }

    @Override
    public Serializable collect() throws FingerprintValueException {
        Object value = getCachedValue(MAX_AGE_MILLIS);
        if (value == null) {
            new SafetyNetVerifier(this).run();
            throw new FingerprintValueException("verify apps state not available");
        }
        return (Serializable) value;
    }
}
