// Jackson's TypeKey under an invented name (cachekeys.TypeCacheKey): the served key of a serializer cache (a class or
// a type, typed or not).
package cachekeys;

import com.fasterxml.jackson.databind.util.TypeKey;

public final class TypeCacheKey extends TypeKey {
    public TypeCacheKey(Class<?> type, boolean typed) {
        super(type, typed);
    }

    public TypeCacheKey(common.TypeRef type, boolean typed) {
        super(type.real, typed);
    }
}
