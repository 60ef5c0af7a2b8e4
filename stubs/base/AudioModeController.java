// Stand-in for CameraX's Config.OptionPriority under an invented name (base.AudioModeController): how an option's
// value was set (ALWAYS_OVERRIDE, REQUIRED, OPTIONAL).
package base;

public enum AudioModeController {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
