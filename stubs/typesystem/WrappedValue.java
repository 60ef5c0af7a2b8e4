// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's list-wrapping value (a list with one shared empty instance) under an
// invented name (typesystem.WrappedValue).
package typesystem;

import java.util.Collections;
import java.util.List;

public final class WrappedValue {
    public static final WrappedValue EMPTY = new WrappedValue(Collections.emptyList());

    public final List list;

    public WrappedValue(List list) {
        this.list = list;
    }
}
