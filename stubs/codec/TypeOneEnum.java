// Stand-in for the CameraX plug-in's AspectRatio, a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package codec;

public enum TypeOneEnum {
    RATIO16TO9(0),
    RATIO4TO3(1),
    RATIO_DEFAULT(2),
    UNKNOWN(3);

    public final int raw;

    TypeOneEnum(int raw) {
        this.raw = raw;
    }
}
