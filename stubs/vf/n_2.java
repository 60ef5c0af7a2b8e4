// Stand-in for kotlin-reflect's StandardNames.FqNames (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. Q kotlin.reflect.KClass (unsafe form), K kotlin.collections.MutableCollection.
package vf;

public final class n_2 {
    public static final wg.FqNameUnsafe Q = new wg.FqNameUnsafe("kotlin.reflect.KClass");
    public static final wg.c_2 K = new wg.c_2("kotlin.collections.MutableCollection");

    private n_2() {
    }
}
