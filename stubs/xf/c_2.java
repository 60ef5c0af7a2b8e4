// Stand-in for kotlin-reflect's PlatformMutabilityMapping (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. a is the Java class id.
package xf;

public final class c_2 {
    public final wg.ClassId a;

    public c_2(wg.ClassId javaClass) {
        this.a = javaClass;
    }
}
