// Compose's MutableVector under an invented name (app.requests.RequestQueue), as the bring-into-view request queue of
// app.core2.TaggedHolder (kind 11) holds its requests: items with room to grow, the first count of them in use; clear
// empties it.
package app.requests;

import java.util.Arrays;

public final class RequestQueue {
    public Object[] items;
    public int count;

    public RequestQueue(Object[] items) {
        this.items = items;
    }

    public void clear() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }
}
