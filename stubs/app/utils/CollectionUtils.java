// Kotlin's collection functions (kotlin.collections.CollectionsKt) under an invented name: toSet and
// firstOrNull, handed on to the real library. Only the members the first commit calls.
package app.utils;

import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> values) {
        return kotlin.collections.CollectionsKt.toSet(values);
    }

    public static <T> T firstOrNull(List<? extends T> values) {
        return kotlin.collections.CollectionsKt.firstOrNull(values);
    }
}
