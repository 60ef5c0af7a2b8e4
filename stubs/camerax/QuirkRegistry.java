// CameraX core's DeviceQuirks under another invented name (camerax.QuirkRegistry.quirks): the quirk in force of a
// class, handed on to the device quirks stand-in (quirks.DeviceQuirks).
package camerax;

import quirks.DeviceQuirks;

public final class QuirkRegistry {
    public static final Lookup quirks = new Lookup();

    private QuirkRegistry() {
    }

    public static final class Lookup {
        public Object get(Class quirkClass) {
            return DeviceQuirks.getQuirks().get(quirkClass);
        }
    }
}
