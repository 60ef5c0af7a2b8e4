// Stand-in for kotlin-reflect's LazyJavaPackageFragmentProvider (internal) under its shrunk names: c gives the
// package fragment for the package name, or null.
package kg;

public interface d_2 {
    lg.p_2 c(wg.c_2 packageName);
}
