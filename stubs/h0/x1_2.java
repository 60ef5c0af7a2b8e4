// Stand-in for CameraX's QuirkSettings (CameraX is not served here): whether the quirks that apply
// to this device are enabled by default, and the quirk classes forced on or off.
package h0;

import java.util.Collections;
import java.util.Set;

public final class x1_2 {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set<Class<?>> forceEnabled;
    public final Set<Class<?>> forceDisabled;

    public x1_2(boolean enabledWhenDeviceHasQuirk, Set<Class<?>> forceEnabled, Set<Class<?>> forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    /** Whether the quirk of the given class is in force, the device having it or not (shouldEnableQuirk). */
    public boolean a(Class<?> quirkClass, boolean deviceHasQuirk) {
        if (forceEnabled.contains(quirkClass)) return true;
        if (forceDisabled.contains(quirkClass)) return false;
        return enabledWhenDeviceHasQuirk && deviceHasQuirk;
    }

    public static x1_2 withDefaultBehavior() {
        return new x1_2(true, Collections.emptySet(), Collections.emptySet());
    }
}
