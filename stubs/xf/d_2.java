// Stand-in for kotlin-reflect's JavaToKotlinClassMap (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. g maps a Kotlin class name to its Java class id; n is the list of mutability
// mappings (left empty: the stand-in knows none, and g fails before it is read).
package xf;

public final class d_2 {
    public static final java.util.List<c_2> n = java.util.Collections.emptyList();

    private d_2() {
    }

    public static wg.ClassId g(wg.FqNameUnsafe fqName) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
