// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's KotlinClassFinder under an invented name (packages.PackageFragmentSource).
package packages;

public interface PackageFragmentSource {
}
