// kotlinx.coroutines' CancellableContinuation under an invented name (app.coroutines.Job): the real interface (cancel
// with a cause, resumeWith a result).
package app.coroutines;

public interface Job extends kotlinx.coroutines.CancellableContinuation<Object> {
}
