// Stand-in for kotlin-reflect's ErrorUtils (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. f is isError.
package oh;

public final class l_2 {
    private l_2() {
    }

    public static boolean f(yf.f_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path");
    }
}
