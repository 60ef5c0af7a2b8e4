// A holder of the app context under an invented name (resources.ResourceProvider), for ProviderFunction kind 22 (the
// first locale's language). A plain stand-in (the library is not identified in the sources).
package resources

class ResourceProvider(@JvmField val context: Any?)
