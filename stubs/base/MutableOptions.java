// Stand-in for CameraX's MutableOptionsBundle under an invented name (base.MutableOptions): options with their values
// and the priority each was set with; insert sets or replaces a value. Plain stand-in (CameraX internals are not served;
// the priority conflict rules are not modelled).
package base;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableOptions implements ThemeContext {
    public final Map<NamedEntry, Object> values = new LinkedHashMap<>();
    public final Map<NamedEntry, AudioModeController> priorities = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    @Override
    public Map<NamedEntry, Object> optionValues() {
        return values;
    }

    @Override
    public AudioModeController priorityOf(NamedEntry option) {
        return priorities.get(option);
    }

    /** insert under the name the camera control calls, with its names of the option and the priority. */
    public void insertOption(app.config.NamedEntry option, app.config.OptionPriority priority, Object value) {
        insert(option, priority.toBase(), value);
    }

    public void insert(NamedEntry option, AudioModeController priority, Object value) {
        values.put(option, value);
        priorities.put(option, priority);
    }
}
