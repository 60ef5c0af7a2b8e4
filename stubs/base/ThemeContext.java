// Stand-in for CameraX's Config (CameraX is not served here) under the name the camera code uses: a set of camera
// options, each with the priority it was set with. enumerate is findOptions with the matcher of the capture-request
// builder (app.core.DispatchAdapter kind 0, whose matching body is not in the sources): each option is copied, with
// its priority, into the options of the builder the matcher holds.
package base;

import java.util.Map;

public interface ThemeContext {
    Map<NamedEntry, Object> optionValues();

    AudioModeController priorityOf(NamedEntry option);

    default void enumerate(app.core.DispatchAdapter matcher) {
        MutableOptions into = ((app.recorder.OptionsSource) matcher.target).getOptions();
        for (Map.Entry<NamedEntry, Object> entry : optionValues().entrySet()) {
            into.insert(entry.getKey(), priorityOf(entry.getKey()), entry.getValue());
        }
    }
}
