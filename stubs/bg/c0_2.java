// Stand-in for kotlin-reflect's ClassDescriptor (internal) under its shrunk names: h0 is the scope of its nested
// classes, Z_2 its original, w its kind, m its type constructor.
package bg;

public interface c0_2 extends yf.g_2 {
    gh.o_2 h0();

    c0_2 Z_2();

    yf.e_2 w();

    /** Its type constructor. */
    mh.i0 m();

    /** Its value class representation (yf.y_2 for a multi-field value class). */
    default Object o0() {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    /** Its default type. */
    default mh.v_2 U() {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
