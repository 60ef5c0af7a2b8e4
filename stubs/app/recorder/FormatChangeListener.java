// Plain stand-in for CameraX's listener of a surface request's format changes (CameraX is not served).
package app.recorder;

public interface FormatChangeListener {
    void onFormatChanged(FormatRequest request);
}
