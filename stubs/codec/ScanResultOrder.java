// Stand-in for the CameraX plug-in's LensFacing, a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package codec;

public enum ScanResultOrder {
    FRONT(0),
    BACK(1),
    EXTERNAL(2),
    UNKNOWN(3);

    public final int raw;

    ScanResultOrder(int raw) {
        this.raw = raw;
    }
}
