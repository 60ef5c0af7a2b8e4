// Plain stand-in (an internal of kotlinx.serialization, not reachable under these names): kotlinx.serialization's CacheEntry under an
// invented name (serialcache.CachedSerializer): holds a serializer that may be null.
package serialcache;

public final class CachedSerializer {
    public final serialization.ValueSerializer serializer;

    public CachedSerializer(serialization.ValueSerializer serializer) {
        this.serializer = serializer;
    }
}
