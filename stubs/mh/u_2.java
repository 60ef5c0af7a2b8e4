// Stand-in for kotlin-reflect's IntersectionTypeConstructor (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. a is its alternative type, b the intersected types.
package mh;

public class u_2 implements i0 {
    public v_2 a;
    public final java.util.Collection<v_2> b;

    public u_2(java.util.Collection<v_2> types) {
        this.b = types;
    }

    @Override
    public yf.g_2 g() {
        return null;
    }

    @Override
    public java.util.Collection<?> h() {
        return b;
    }
}
