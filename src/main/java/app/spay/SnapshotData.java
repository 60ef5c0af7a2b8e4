package app.spay;

import java.util.List;

/**
 * What a delegate adapter shows at one time: its delegates (a) and its items (b). a(position) is the
 * index of the first delegate that is for the item there, -1 if none is.
 */
public final class SnapshotData {
    public final List a;
    public final List b;

    public SnapshotData(List delegates, List items) {
        this.a = delegates;
        this.b = items;
    }

    public final int a(int position) {
        Object item = b.get(position);
        for (int i = 0; i < a.size(); i++) {
            if (((AdapterDelegate) a.get(i)).isForItem(item)) {
                return i;
            }
        }
        return -1;
    }
}
