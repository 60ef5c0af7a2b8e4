// Compose's SnapshotStateList under the name the code builds (snapshot.DragSource): the list calls it makes, handed
// on to a real SnapshotStateList, so composables that read it recompose when it changes.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DragSource {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public boolean add(Object element) {
        return list.add(element);
    }

    public Object get(int index) {
        return list.get(index);
    }

    public int size() {
        return list.size();
    }
}
