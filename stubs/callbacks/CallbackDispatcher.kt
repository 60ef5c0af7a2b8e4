// A dispatcher that keeps event and result listeners while an effect is active, under the name
// app.flow.StateContinuation kinds 6 and 7 (and their DisposeLambda kinds 2 and 3) call (callbacks.CallbackDispatcher).
// Plain stand-in: the called members only.
package callbacks

interface CallbackDispatcher {
    fun addEventCallback(callback: EventCallback)
    fun removeEventCallback(callback: EventCallback)
    fun addResultCallback(callback: ResultCallback)
    fun removeResultCallback(callback: ResultCallback)
}
