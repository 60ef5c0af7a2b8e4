// Stand-in for kotlin-reflect's PackageFragmentDescriptor (internal): a part of a package; no member of it is called.
package packages;

public interface PackageFragment {
}
