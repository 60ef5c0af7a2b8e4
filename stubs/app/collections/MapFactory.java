// Dagger's DaggerCollections.newLinkedHashMapWithExpectedSize under the name app.collections.MapFactory:
// a LinkedHashMap sized for the expected number of entries.
package app.collections;

import java.util.LinkedHashMap;

public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> LinkedHashMap<K, V> withExpectedSize(int expectedSize) {
        return dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
