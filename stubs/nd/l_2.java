// An in-memory cache bounded by size under a shrunk name (an image loader's memory cache, sized to a
// seventh of the app's memory class), handed on to android.util.LruCache.
package nd;

import android.util.LruCache;

public final class l_2 extends LruCache<Object, Object> {
    public l_2(int maxSize) {
        super(maxSize);
    }
}
