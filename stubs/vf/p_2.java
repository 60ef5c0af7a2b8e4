// Stand-in for kotlin-reflect's the fake Continuation class descriptor (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. a is the descriptor, m its type constructor.
package vf;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    public mh.i0 m() {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
