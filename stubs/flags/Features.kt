// Compose's feature flag for the input watcher under an invented name (flags.Features.enabled): off.
package flags

object Features {
    @JvmField
    var enabled: Boolean = false
}
