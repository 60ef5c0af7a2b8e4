// Plain stand-in for CameraX's surface-processor input-format request (CameraX is not served): whether YUV input
// is preferred.
package app.recorder;

public class FormatRequest {
    public boolean yuvPreferred;
}
