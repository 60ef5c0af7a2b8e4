// Stand-in for the shared preferences plug-in's StringListResult: the stored value and how it was stored. A Pigeon
// class of a Flutter plug-in (not served here) under the names ValueCodec uses.
package codes;

public final class NamedEnumRecord {
    public final String name;
    public final CodeEnum code;

    public NamedEnumRecord(String name, CodeEnum code) {
        this.name = name;
        this.code = code;
    }
}
