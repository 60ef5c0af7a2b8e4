// Stand-in for the CameraX plug-in's VideoQuality, a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package codec;

public enum TypeFourEnum {
    SD(0),
    HD(1),
    FHD(2),
    UHD(3),
    LOWEST(4),
    HIGHEST(5);

    public final int raw;

    TypeFourEnum(int raw) {
        this.raw = raw;
    }
}
