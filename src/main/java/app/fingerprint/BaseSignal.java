package app.fingerprint;

import zone.bi.mobile.fingerprint.api.a_2;

/**
 * A signal that may keep its last value: getCachedValue gives it back while it is younger than the
 * age asked for, and null once it is older or was never set.
 */
public abstract class BaseSignal extends CollectorBase {
    private Object cachedValue;
    private long cachedAt;

    public BaseSignal(a_2 type) {
        super(type);
    }

    public final synchronized Object getCachedValue(long maxAgeMillis) {
        if (cachedValue != null && System.currentTimeMillis() - cachedAt < maxAgeMillis) {
            return cachedValue;
        }
        return null;
    }

    public final synchronized void setCachedValue(Object value) {
        cachedValue = value;
        cachedAt = System.currentTimeMillis();
    }
}
