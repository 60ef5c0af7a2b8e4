// Stand-in for the CameraX plug-in's CameraStateType (the camera's state), a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package codec;

public enum TypeTwoEnum {
    CLOSED(0),
    CLOSING(1),
    OPEN(2),
    OPENING(3),
    PENDING_OPEN(4),
    UNKNOWN(5);

    public final int raw;

    TypeTwoEnum(int raw) {
        this.raw = raw;
    }
}
