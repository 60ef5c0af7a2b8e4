// The completer of the future that WorkManager's launchOperation returns, under an invented name
// (app.work.TaskDispatcher): the same Completer stand-in as app.async.ResultCompleter, which hands the outcome on to
// the real CallbackToFutureAdapter.Completer.
package app.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TaskDispatcher extends app.async.ResultCompleter {
    public TaskDispatcher(CallbackToFutureAdapter.Completer<Object> completer) {
        super(completer);
    }
}
