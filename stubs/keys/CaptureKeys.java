// Camera2Interop's capture-request option for a Camera2 key under an invented name (keys.CaptureKeys.optionFor): the
// same option app.capture.CaptureKeys.toEntry makes.
package keys;

import android.hardware.camera2.CaptureRequest;

public final class CaptureKeys {
    private CaptureKeys() {
    }

    public static base.NamedEntry optionFor(CaptureRequest.Key<?> key) {
        return app.capture.CaptureKeys.toEntry(key);
    }
}
