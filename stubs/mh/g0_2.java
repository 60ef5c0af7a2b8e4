// Stand-in for kotlin-reflect's TypeAttributes (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. c is the empty set of attributes.
package mh;

public final class g0_2 {
    public static final g0_2 c = new g0_2();

    private g0_2() {
    }
}
