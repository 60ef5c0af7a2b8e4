// Kotlin's Pair under an invented name as app.holder.MultiHolder reads it (first, second): a plain holder.
package holders

data class PairHolder(@JvmField val first: Any?, @JvmField val second: Any?)
