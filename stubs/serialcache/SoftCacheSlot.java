// Plain stand-in (an internal of kotlinx.serialization, not reachable under these names): kotlinx.serialization's MutableSoftReference
// under an invented name (serialcache.SoftCacheSlot): a soft reference that is replaced when cleared.
package serialcache;

import java.lang.ref.SoftReference;

public final class SoftCacheSlot {
    public volatile SoftReference reference = new SoftReference<>(null);
}
