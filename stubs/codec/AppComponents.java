// Stand-in for the CameraX plug-in's CameraXFlashMode, a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package codec;

public enum AppComponents {
    AUTO(0),
    OFF(1),
    ON(2);

    public final int raw;

    AppComponents(int raw) {
        this.raw = raw;
    }
}
