// An optional value listener under the name app.flow.StateContinuation kind 26 calls (listeners.ValueListener).
package listeners

interface ValueListener {
    fun onValue(value: Any?)
}
