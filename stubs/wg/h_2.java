// Stand-in for kotlin-reflect's SpecialNames (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. c is the name of a declaration with no name.
package wg;

public final class h_2 {
    public static final f_2 c = new f_2("<no name provided>");

    private h_2() {
    }
}
