// Stand-in for kotlin-reflect's Name (internal) under its own name (wg.f_2 is the shrunk one, whose body it keeps):
// one simple name; e is Name.identifier, c asString.
package wg;

public final class Name extends f_2 {
    private Name(String name) {
        super(name);
    }

    public static Name e(String name) {
        return new Name(name);
    }
}
