// Hidden-string helper under the name PrefKeys.appendDecoded (step 1): hands on to the one stand-in
// bytes.ByteAppender, which keeps no byte and returns the index moved by the step (strings built through it come out
// empty; no decoder).
package ru.fp.sdk.corext;

import java.util.List;

public final class PrefKeys {
    private PrefKeys() {
    }

    /** The device's processor count (GroupSnapshot's last field, ContinuationWorker kind 23). */
    public static int get() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static int appendDecoded(byte value, List<?> collected, int index) {
        return bytes.ByteAppender.append(value, collected, index, 1);
    }
}
