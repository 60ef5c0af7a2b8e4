// Stand-in for the image picker plug-in's CacheRetrievalType (what a lost pick returned), a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package messages;

public enum KindEnum {
    IMAGE(0),
    VIDEO(1);

    public final int raw;

    KindEnum(int raw) {
        this.raw = raw;
    }
}
