// Kotlin's collectionSizeOrDefault under an invented name (collections.IterableExtensions).
package collections;

import java.util.Collection;

public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
