// Stand-in for kotlin-reflect's Name (internal) under its shrunk name: one simple name; b (field) isSpecial,
// b() asString, c() the identifier.
package wg;

public class f_2 extends NameValue {
    public f_2(String name) {
        super(name);
        this.b = name.startsWith("<");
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
