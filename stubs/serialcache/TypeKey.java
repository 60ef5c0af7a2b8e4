// Plain stand-in (an internal of kotlinx.serialization, not reachable under these names): kotlinx.serialization's KTypeWrapper under an
// invented name (serialcache.TypeKey): a type argument as a cache key, equal by its type.
package serialcache;

public final class TypeKey {
    public final reflection.ReflectType type;

    public TypeKey(reflection.ReflectType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && java.util.Objects.equals(((TypeKey) other).type, type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(type);
    }
}
