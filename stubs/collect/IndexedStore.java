// Compose collection's MutableIntObjectMap under an invented name (collect.IndexedStore), with the initial capacity
// it is made with: the served map.
package collect;

import androidx.collection.MutableIntObjectMap;

public final class IndexedStore {
    public final MutableIntObjectMap<Object> map;

    public IndexedStore(int initialCapacity) {
        this.map = new MutableIntObjectMap<>(initialCapacity);
    }
}
