// Hidden-string helper under the name ByteListUtils.appendAndAdvance (ContinuationWorker kind 23): hands on to the
// one stand-in bytes.ByteAppender, which keeps no byte (strings built through it come out empty; no decoder).
package ru.fp.sdk.corext;

import java.util.List;

public final class ByteListUtils {
    private ByteListUtils() {
    }

    public static int appendAndAdvance(byte value, List<?> collected, int index) {
        return bytes.ByteAppender.append(value, collected, index, 1);
    }
}
