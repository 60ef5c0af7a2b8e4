// Stand-in for kotlin-reflect's JvmType.Primitive (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. i is its JVM primitive type.
package pg;

public final class k_2 extends l_2 {
    public final eh.c_2 i;

    public k_2(eh.c_2 type) {
        this.i = type;
    }
}
