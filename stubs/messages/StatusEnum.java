// Stand-in for the image picker plug-in's SourceCamera, a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package messages;

public enum StatusEnum {
    REAR(0),
    FRONT(1);

    public final int raw;

    StatusEnum(int raw) {
        this.raw = raw;
    }
}
