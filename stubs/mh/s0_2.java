// Stand-in for kotlin-reflect's TypeUtils (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. h is makeNullableAsSpecified.
package mh;

public final class s0_2 {
    private s0_2() {
    }

    /** isNullableType. */
    public static boolean e(v_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static v_2 h(v_2 type, boolean nullable) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
