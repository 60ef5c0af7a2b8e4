// A shrunk helper under a Tink package name (an R8 merged class; not Tink itself): d throws IllegalStateException
// with the message and the value (an unexpected enum value).
package com.google.crypto.tink.streamingaead;

public final class b_2 {
    private b_2() {
    }

    public static void d(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
