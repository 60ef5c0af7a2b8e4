// Stand-in for the image picker plug-in's SourceType, a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package messages;

public enum ModeEnum {
    CAMERA(0),
    GALLERY(1);

    public final int raw;

    ModeEnum(int raw) {
        this.raw = raw;
    }
}
