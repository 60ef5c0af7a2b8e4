// kotlinx.coroutines' CancellableContinuation under an invented name (coroutine.PendingContinuation), for
// app.flow.DispatchingFunction (okhttp's call await callback and the continuation list it leaves).
package coroutine

typealias PendingContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>
