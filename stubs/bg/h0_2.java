// Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. f is the package name.
package bg;

public abstract class h0_2 implements yf.c0_2 {
    public final wg.c_2 f;

    protected h0_2(wg.c_2 fqName) {
        this.f = fqName;
    }
}
