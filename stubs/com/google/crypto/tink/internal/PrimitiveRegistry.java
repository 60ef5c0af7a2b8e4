// Plain stand-in for Tink's PrimitiveRegistry; a is its shrunk lambda that builds the primitive of a keyset entry.
// No key managers are registered here, so it fails.
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;

public class PrimitiveRegistry {
    public static Object a(PrimitiveRegistry registry, PrimitiveWrapper wrapper, KeysetHandleInterface.Entry entry)
            throws GeneralSecurityException {
        throw new GeneralSecurityException("no primitive constructor registered");
    }
}
