// Kotlin's minOrNull/maxOrNull over floats under the name app.flow.StateContinuation kind 23 calls (stats.FloatStats).
package stats

object FloatStats {
    @JvmStatic
    fun minOf(values: Collection<Float>): Float? = values.minOrNull()

    @JvmStatic
    fun maxOf(values: Collection<Float>): Float? = values.maxOrNull()
}
