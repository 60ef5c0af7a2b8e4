// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's KotlinClassFinderKt.findKotlinClass under an invented name (lookup.ClassLookup):
// not served, it throws.
package lookup;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static binaryclass.BinaryClassSource findBinaryClass(packages.PackageFragmentSource source,
            ids.ClassIdentifier classId, locations.LookupLocations location) {
        throw new UnsupportedOperationException("kotlin-reflect's class finder is not served");
    }
}
