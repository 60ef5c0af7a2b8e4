// Stand-in for kotlin-reflect's TypeProjectionImpl (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. An invariant projection of one type.
package mh;

public class e0_2 implements l0_2 {
    private final v_2 type;

    public e0_2(v_2 type) {
        this.type = type;
    }

    @Override
    public v0_2 a() {
        return v0_2.INVARIANT;
    }

    @Override
    public v_2 b() {
        return type;
    }
}
