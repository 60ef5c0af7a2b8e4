// Stand-in for the CameraX plug-in's AspectRatioStrategyFallbackRule, a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package codec;

public enum AppScope {
    AUTO(0),
    NONE(1),
    UNKNOWN(2);

    public final int raw;

    AppScope(int raw) {
        this.raw = raw;
    }
}
