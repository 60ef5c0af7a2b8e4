// kotlinx.coroutines' StateFlow under a second package name, app.auth.flow.Flow: a flow with a
// current value. Its replay cache is that one value, as the library's state flows answer.
package app.auth.flow

interface Flow : kotlinx.coroutines.flow.StateFlow<Any?> {
    override val replayCache: List<Any?>
        get() = listOf(value)
}
