// Stand-in for the CameraX plug-in's InfoSupportedHardwareLevel (the camera's hardware level), a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package codec;

public enum CheckedException {
    EXTERNAL(0),
    FULL(1),
    LEVEL3(2),
    LEGACY(3),
    LIMITED(4);

    public final int raw;

    CheckedException(int raw) {
        this.raw = raw;
    }
}
