// Stand-in for CameraX's OptionsBundle under an invented name (base.LocationAction): an unmodifiable copy of a set of
// options (from); retrieve reads one. MutableOptions (MutableOptionsBundle) extends it, as the real one does.
package base;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class LocationAction implements ThemeContext {
    public final Map<NamedEntry, Object> values;
    public final Map<NamedEntry, AudioModeController> priorities;

    protected LocationAction(Map<NamedEntry, Object> values, Map<NamedEntry, AudioModeController> priorities) {
        this.values = values;
        this.priorities = priorities;
    }

    @Override
    public Map<NamedEntry, Object> optionValues() {
        return values;
    }

    @Override
    public AudioModeController priorityOf(NamedEntry option) {
        return priorities.get(option);
    }

    /** The option's value, or fallback when it is not set. */
    public Object retrieve(NamedEntry option, Object fallback) {
        return values.containsKey(option) ? values.get(option) : fallback;
    }

    public static LocationAction from(MutableOptions options) {
        return new LocationAction(Collections.unmodifiableMap(new LinkedHashMap<>(options.values)),
                Collections.unmodifiableMap(new LinkedHashMap<>(options.priorities)));
    }
}
