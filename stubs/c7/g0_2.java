// Navigation's NavType under a shrunk name (c7.g0_2), as the route builder's argument step (app.store.DispatchLambda
// kind 1) casts its argument's type to: a subclass of the real androidx.navigation.NavType. Its shrunk members are the
// ones the first commit's argument types override (SerializableNavType): a get, d parseValue, e put, f serializeAsValue;
// NavType's own methods hand on to them.
package c7;

import android.os.Bundle;

public abstract class g0_2<T> extends androidx.navigation.NavType<T> {
    protected g0_2(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    /** NavType.get under its shrunk name. */
    public Object a(Bundle bundle, String key) {
        throw new UnsupportedOperationException("get is not overridden");
    }

    /** NavType.parseValue under its shrunk name. */
    public Object d(String value) {
        throw new UnsupportedOperationException("parseValue is not overridden");
    }

    /** NavType.put under its shrunk name. */
    public void e(Bundle bundle, String key, Object value) {
        throw new UnsupportedOperationException("put is not overridden");
    }

    /** NavType.serializeAsValue under its shrunk name. */
    public String f(Object value) {
        return String.valueOf(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(Bundle bundle, String key) {
        return (T) a(bundle, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parseValue(String value) {
        return (T) d(value);
    }

    @Override
    public void put(Bundle bundle, String key, T value) {
        e(bundle, key, value);
    }

    @Override
    public String serializeAsValue(T value) {
        return f(value);
    }
}
