// Plain stand-in (an internal of kotlinx.serialization, not reachable under these names): kotlinx.serialization's ClassValueReferences
// under an invented name (serialcache.ClassKeyedCache): one SoftCacheSlot per class, made on the first get.
package serialcache;

public final class ClassKeyedCache {
    private final ClassValue<SoftCacheSlot> slots = new ClassValue<SoftCacheSlot>() {
        @Override
        protected SoftCacheSlot computeValue(Class<?> type) {
            return new SoftCacheSlot();
        }
    };

    public Object get(Class type) {
        return slots.get(type);
    }
}
