// Kotlin's ReadOnlyProperty under its shrunk names (lf.a_2): b gives the property's value for the receiver; the
// real getValue hands on to it, so a `by` delegate works.
package lf;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public interface a_2 extends ReadOnlyProperty<Object, Object> {
    Object b(Object thisRef, KProperty<?> property);

    @Override
    default Object getValue(Object thisRef, KProperty<?> property) {
        return b(thisRef, property);
    }
}
