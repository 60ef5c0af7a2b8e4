// CameraX's CameraCharacteristicsCompat under an invented name (app.camera.CharacteristicsReader): get reads a key of
// the camera's characteristics (handed on to the real CameraCharacteristics).
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsReader {
    private final CameraCharacteristics characteristics;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
