// Plain stand-in, for app.flow.DispatchingFunction's chained-handlers kind: the handler chain that runs before the
// forwarding handler (listeners.ListenerChain).
package listeners

fun interface ListenerChain {
    fun invoke(arg: Any?)
}
