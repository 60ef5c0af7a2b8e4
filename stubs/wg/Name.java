// Stand-in for kotlin-reflect's Name (internal) under its own name (wg.f_2 is the shrunk one): one simple name; e is
// Name.identifier, c asString.
package wg;

public final class Name {
    private final String name;

    private Name(String name) {
        this.name = name;
    }

    public static Name e(String name) {
        return new Name(name);
    }

    public String c() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && ((Name) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
