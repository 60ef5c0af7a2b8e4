// Kotlin's Array.asList (kotlin.collections.ArraysKt) under an invented name: a fixed-size list over the
// array, handed on to the real library.
package app.utils;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<Object> asList(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }
}
