// A registry and its items under the names app.flow.StateContinuation kind 20 uses (registry.Registry,
// registry.RegistryItem). Plain stand-ins.
package registry

interface RegistryItem

interface Registry {
    fun release(item: RegistryItem)
}
