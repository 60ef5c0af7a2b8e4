// Stand-in for kotlin-reflect's FqName (internal) under its shrunk names: a dotted name, the empty string for the
// root package; e is the parent name ("a.b" for "a.b.C", the root for "C"), and the root has none.
package wg;

public class c_2 extends NameValue {
    public c_2(String name) {
        super(name);
    }

    public c_2 e() {
        if (name.isEmpty()) {
            throw new IllegalStateException("root");
        }
        int dot = name.lastIndexOf('.');
        return new c_2(dot < 0 ? "" : name.substring(0, dot));
    }

    /** isRoot. */
    public boolean d() {
        return name.isEmpty();
    }

    /** asString. */
    public String b() {
        return name;
    }

    /** toUnsafe. */
    public FqNameUnsafe i() {
        return new FqNameUnsafe(name);
    }

    /** isRoot, under the name naming.QualifiedName's callers use. */
    public boolean isRoot() {
        return name.isEmpty();
    }

    /** asString, under the name naming.QualifiedName's callers use. */
    public String asText() {
        return name;
    }

    /** parent, under the name naming.QualifiedName's callers use. */
    public c_2 parent() {
        return e();
    }

    /** child: this name with one more segment. */
    public c_2 child(f_2 segment) {
        return new c_2(name.isEmpty() ? segment.name : name + "." + segment.name);
    }

    /** FqName.topLevel: the one-segment name. */
    public static c_2 topLevel(f_2 shortName) {
        return new c_2(shortName.name);
    }
}
