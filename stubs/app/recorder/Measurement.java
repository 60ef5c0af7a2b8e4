// Stand-in for a CameraX plug-in value (not served here): one measured float.
package app.recorder;

public final class Measurement {
    public final float value;

    public Measurement(float value) {
        this.value = value;
    }
}
