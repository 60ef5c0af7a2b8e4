// Stand-in for the CameraX plug-in's LiveDataSupportedType (what a LiveData holds), a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package codec;

public enum TypeThreeEnum {
    CAMERA_STATE(0),
    ZOOM_STATE(1);

    public final int raw;

    TypeThreeEnum(int raw) {
        this.raw = raw;
    }
}
