// Kotlin's Collection<Byte>.toByteArray under an invented name (collections.ByteLists), handed on to the real one.
package collections;

import java.util.Collection;

public final class ByteLists {
    private ByteLists() {
    }

    @SuppressWarnings("unchecked")
    public static byte[] toByteArray(Collection<?> bytes) {
        return kotlin.collections.CollectionsKt.toByteArray((Collection<Byte>) bytes);
    }
}
