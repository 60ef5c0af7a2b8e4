// Stand-in for the CameraX plug-in's MeteringMode (the regions a metering point is for), a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package codec;

public enum ReadException {
    AE(0),
    AF(1),
    AWB(2);

    public final int raw;

    ReadException(int raw) {
        this.raw = raw;
    }
}
