// Stand-in for kotlin-reflect's Name (internal) under its shrunk name: one simple name; b (field) isSpecial,
// b() asString, c() the identifier.
package wg;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
        this.b = name.startsWith("<");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    /** Whether this is a special name ("<...>"). */
    public final boolean b;

    /** asString. */
    public String b() {
        return name;
    }

    /** Name.identifier. */
    public static f_2 e(String name) {
        return new f_2(name);
    }

    /** getIdentifier / asString of a plain name. */
    public String c() {
        return name;
    }
}
