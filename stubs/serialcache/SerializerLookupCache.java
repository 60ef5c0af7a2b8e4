// Plain stand-in (an internal of kotlinx.serialization, not reachable under these names): kotlinx.serialization's SerializerCache
// under an invented name (serialcache.SerializerLookupCache): the serializer for a class.
package serialcache;

public interface SerializerLookupCache {
    serialization.ValueSerializer lookup(reflection.ReflectClass key);
}
