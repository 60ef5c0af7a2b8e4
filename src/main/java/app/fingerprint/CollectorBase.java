package app.fingerprint;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.a_2;

/**
 * One signal of the collection: its key, and collect, which reads its value from the device. A
 * collector that cannot read its value throws a FingerprintValueException.
 */
public abstract class CollectorBase {
    public final a_2 type;

    public CollectorBase(a_2 type) {
        this.type = type;
    }

    public abstract Serializable collect() throws FingerprintValueException;
}
