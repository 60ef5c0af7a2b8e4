// Stand-in for kotlin-reflect's JvmAnnotationNames (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. p is the enhanced-nullability annotation.
package hg;

public final class y_2 {
    public static final wg.c_2 p = new wg.c_2("kotlin.jvm.internal.EnhancedNullability");

    private y_2() {
    }
}
