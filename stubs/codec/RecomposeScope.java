// Stand-in for the CameraX plug-in's ResolutionStrategyFallbackRule, a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package codec;

public enum RecomposeScope {
    CLOSEST_HIGHER(0),
    CLOSEST_HIGHER_THEN_LOWER(1),
    CLOSEST_LOWER(2),
    CLOSEST_LOWER_THEN_HIGHER(3),
    NONE(4),
    UNKNOWN(5);

    public final int raw;

    RecomposeScope(int raw) {
        this.raw = raw;
    }
}
