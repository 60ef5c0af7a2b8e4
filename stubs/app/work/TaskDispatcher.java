// The completer of the future that WorkManager's launchOperation returns, under an invented name
// (app.work.TaskDispatcher): hands the outcome on to the real CallbackToFutureAdapter.Completer.
package app.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TaskDispatcher {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public TaskDispatcher(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable error) {
        return completer.setException(error);
    }
}
