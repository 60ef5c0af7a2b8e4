// Stand-in for the shared preferences plug-in's StringListLookupResultType (how a string list was stored), a Pigeon enum of a Flutter plug-in (not served here) under
// the name ValueCodec uses; raw is the number it is sent as.
package codes;

public enum CodeEnum {
    PLATFORM_ENCODED(0),
    JSON_ENCODED(1),
    UNEXPECTED_STRING(2);

    public final int raw;

    CodeEnum(int raw) {
        this.raw = raw;
    }
}
