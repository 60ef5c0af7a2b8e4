// Stand-in for kotlin-reflect's JvmType.Object (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. i is the internal name.
package pg;

public final class j extends l_2 {
    public final String i;

    public j(String internalName) {
        this.i = internalName;
    }
}
