// Plain stand-in for Tink's PrimitiveWrapper (its factory of a primitive for one keyset entry).
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {
    interface PrimitiveFactory {
        Object create(KeysetHandleInterface.Entry entry) throws GeneralSecurityException;
    }
}
