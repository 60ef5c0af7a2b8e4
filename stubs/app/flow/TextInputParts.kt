// Compose foundation's text field state and handle state (internal there) under the names
// app.flow.DispatchingFunction's key kinds use (app.flow.TextInputState, app.flow.HandleMode): the same stand-ins as
// TextFieldState and TextHandleState; and a plain stand-in for the handler its chained-handlers kind forwards to last
// (app.flow.ForwardingHandler).
package app.flow

typealias TextInputState = TextFieldState

typealias HandleMode = TextHandleState

fun interface ForwardingHandler {
    fun invoke(arg: Any?)
}
