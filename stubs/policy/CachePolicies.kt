// Coil's CachePolicy under an invented name, for app.holder.MultiHolder: the policies as ints
// (ENABLED, READ_ONLY, WRITE_ONLY, DISABLED) and whether one lets the cache be read.
package policy

object CachePolicies {
    const val ENABLED = 0
    const val READ_ONLY = 1
    const val WRITE_ONLY = 2
    const val DISABLED = 3

    @JvmStatic
    fun canRead(policy: Int): Boolean = policy == ENABLED || policy == READ_ONLY
}
