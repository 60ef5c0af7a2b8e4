// Stand-in for the navigation target under a shrunk name (e4.EventSink) that the auth SDK's screen-event
// collectors emit their next route to (RouteSuspendLambda kind 1: the confirmation help route). Its own
// code is not in the sources: the host that shows the routes implements it.
package e4

fun interface EventSink {
    fun emit(route: Any)
}
