// Stand-in for kotlin-reflect's PackageFragmentProvider (internal) under the names PlatformBridge uses: adds the
// package's fragments to the collection.
package packages;

import java.util.Collection;

import names.QualifiedName;

public interface FragmentProvider {
    void collectFragments(QualifiedName packageName, Collection fragments);
}
