// A future under the name app.async.ResultFuture: cancel hands on to the real future it wraps.
package app.async;

import java.util.concurrent.Future;

public class ResultFuture {
    public final Future<?> real;

    public ResultFuture(Future<?> real) {
        this.real = real;
    }

    public boolean cancel(boolean mayInterrupt) {
        return real.cancel(mayInterrupt);
    }
}
