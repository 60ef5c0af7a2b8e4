// Compose runtime's end-of-chain marker of its persistent ordered set, under an invented name.
package markers

object ChainEnd {
    @JvmField
    val END = Any()
}
