// Stand-in for Camera2Interop's CaptureRequestOptions (not served here): the CameraX option that
// stands for a Camera2 capture-request key, named after the key.
package app.capture;

import android.hardware.camera2.CaptureRequest;

import app.camera.NamedEntry;

public final class CaptureKeys {
    private CaptureKeys() {
    }

    public static NamedEntry toEntry(CaptureRequest.Key<?> key) {
        return new NamedEntry("camera2.captureRequest.option." + key.getName());
    }
}
