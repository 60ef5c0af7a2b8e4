// Kotlin array helpers under the names the code calls (ue.k_2): f0 is Array.toList, D is
// ByteArray.copyOfRange.
package ue;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List f0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static byte[] D(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
