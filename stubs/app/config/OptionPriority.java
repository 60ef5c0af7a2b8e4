// CameraX's Config.OptionPriority under the name the camera control uses (app.config.OptionPriority); each value
// stands for the one of base.AudioModeController with the same name (toBase).
package app.config;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL;

    public base.AudioModeController toBase() {
        return base.AudioModeController.valueOf(name());
    }
}
