// Stand-in for kotlin-reflect's TypeAliasDescriptor (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. G0 is the expanded type.
package bg;

public interface f_2 extends yf.g_2 {
    mh.v_2 G0();
}
