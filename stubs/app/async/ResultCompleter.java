// AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under the name app.async.ResultCompleter: set and
// setException hand on to the served completer.
package app.async;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ResultCompleter {
    public final CallbackToFutureAdapter.Completer<Object> real;

    public ResultCompleter(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    public boolean set(Object value) {
        return real.set(value);
    }

    public boolean setException(Throwable error) {
        return real.setException(error);
    }
}
