// Stand-in for kotlin-reflect's the special-generic-signature builtin helpers (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. a is the overridden builtin function with erased
// value parameters in Java, or null.
package hg;

public final class e_2 {
    private e_2() {
    }

    public static yf.s_2 a(yf.s_2 function) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
