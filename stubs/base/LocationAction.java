// Stand-in for CameraX's OptionsBundle under an invented name (base.LocationAction): an unmodifiable copy of a set of
// options (from).
package base;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LocationAction implements ThemeContext {
    public final Map<NamedEntry, Object> values;

    private LocationAction(Map<NamedEntry, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static LocationAction from(MutableOptions options) {
        return new LocationAction(options.values);
    }
}
