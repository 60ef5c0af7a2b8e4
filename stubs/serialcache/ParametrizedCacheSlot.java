// Plain stand-in (an internal of kotlinx.serialization, not reachable under these names): kotlinx.serialization's ParametrizedCacheEntry
// under an invented name (serialcache.ParametrizedCacheSlot): serializers by their list of type argument keys.
package serialcache;

import java.util.concurrent.ConcurrentHashMap;

public final class ParametrizedCacheSlot {
    public final ConcurrentHashMap serializers = new ConcurrentHashMap<>();
}
