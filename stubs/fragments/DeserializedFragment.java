// Stand-in for kotlin-reflect's DeserializedPackageFragment (internal) under the names PlatformBridge uses: a package
// fragment read from metadata, with the finder of its classes.
package fragments;

import classes.ClassFinder;
import packages.PackageFragment;

public class DeserializedFragment implements PackageFragment {
    public final ClassFinder classFinder;

    public DeserializedFragment(ClassFinder classFinder) {
        this.classFinder = classFinder;
    }
}
