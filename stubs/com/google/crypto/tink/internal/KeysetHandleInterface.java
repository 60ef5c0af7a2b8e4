// Plain stand-in for Tink's KeysetHandleInterface under the package the shared callback adapter imports (the served
// Tink keeps it in another package): a keyset's entry.
package com.google.crypto.tink.internal;

public interface KeysetHandleInterface {
    interface Entry {
    }
}
