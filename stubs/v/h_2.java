// Stand-in for CameraX camera2's CameraCharacteristicsCompat (CameraX is not served here): a reads a
// characteristic, handed on to the platform's CameraCharacteristics it wraps; c is the camera id.
package v;

import android.hardware.camera2.CameraCharacteristics;

public class h_2 {
    private final CameraCharacteristics characteristics;
    /** The camera's id (null where the wrapper was made without it). */
    public final String c;

    public h_2(CameraCharacteristics characteristics) {
        this(characteristics, null);
    }

    public h_2(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.c = cameraId;
    }

    /** The value of key, or null when the camera does not report it (CameraCharacteristicsCompat.get). */
    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
