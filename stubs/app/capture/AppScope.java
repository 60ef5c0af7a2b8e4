// Stand-in for CameraX's TakePictureRequest (CameraX is not served here) under the name the camera
// code uses: a still capture's output settings, sensor size, crop rectangle and sensor-to-buffer
// transform.
package app.capture;

import android.graphics.Matrix;
import android.graphics.Rect;

import app.recorder.ScanResultOrder;

public class AppScope {
    public final ScanResultOrder settings;
    public final int sensorWidth;
    public final int sensorHeight;
    public final Rect cropRect;
    public final Matrix transform;
    /** The executor its results are reported on and the callback they go to (app.capture.TaskRunnable). */
    public java.util.concurrent.Executor executor;
    public app.recorder.RecorderHandler callback;

    public AppScope(ScanResultOrder settings, int sensorWidth, int sensorHeight, Rect cropRect, Matrix transform) {
        this.settings = settings;
        this.sensorWidth = sensorWidth;
        this.sensorHeight = sensorHeight;
        this.cropRect = cropRect;
        this.transform = transform;
    }
}
