// Stand-in for CameraX's CameraCaptureResultImageInfo (CameraX is not served here): the image info
// that carries the camera's capture result.
package capture;

import camera.CaptureResult;
import recorder.SignalProvider;

public class CountryCodes implements SignalProvider {
    public final CaptureResult captureResult;

    public CountryCodes(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
