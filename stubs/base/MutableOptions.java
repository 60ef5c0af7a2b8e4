// Stand-in for CameraX's MutableOptionsBundle under an invented name (base.MutableOptions): options with their values
// and the priority each was set with (LocationAction's, over maps it can change); insert sets or replaces a value.
// Plain stand-in (CameraX internals are not served; the priority conflict rules are not modelled).
package base;

import java.util.LinkedHashMap;

public class MutableOptions extends LocationAction {
    public MutableOptions() {
        super(new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    public static MutableOptions create() {
        return new MutableOptions();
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
