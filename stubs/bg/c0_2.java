// Stand-in for kotlin-reflect's ClassDescriptor (internal) under its shrunk names: h0 is the scope of its nested
// classes.
package bg;

public interface c0_2 extends yf.g_2 {
    gh.o_2 h0();
}
