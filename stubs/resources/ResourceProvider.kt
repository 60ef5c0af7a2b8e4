// A holder of the app context under an invented name (resources.ResourceProvider), for ProviderFunction kind 22 (the
// first locale's language); ServiceConnectionCoroutine's binding body reads box (a holders.ValueBox of the context
// provider and the service connection) and flows (the SDK's ru.fp.sdk.corext.StateFlows). A plain stand-in (the library
// is not identified in the sources).
package resources

class ResourceProvider(@JvmField val context: Any?) {
    @JvmField
    var box: Any? = null

    @JvmField
    var flows: Any? = null
}
