// Stand-in for kotlin-reflect's TypeParameterDescriptor (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping and QrAuthNavigationUtils call it: z is its variance, U its default type.
package yf;

public interface m0_2 extends g_2 {
    /** Its variance (in, out or invariant). */
    mh.v0_2 z();

    /** Its default type. */
    mh.v_2 U();
}
