// Stand-in for kotlin-reflect's DescriptorUtils (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. g is getFqName (unsafe form).
package zg;

public final class e_2 {
    private e_2() {
    }

    /** isCompanionObject. */
    public static boolean l(yf.f_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }

    public static wg.FqNameUnsafe g(yf.f_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
