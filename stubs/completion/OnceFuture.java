// The body of androidx.concurrent's SafeFuture that its stand-ins share (completion.CompleterFuture, g5.l_2): done
// once, with a value (set) or an error (fail); its listeners run once it is done.
package completion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class OnceFuture implements async.AsyncResult {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean done;
    public Object value;
    public Throwable error;

    @Override
    public synchronized void addListener(Runnable listener, Executor executor) {
        if (done) {
            executor.execute(listener);
        } else {
            pending.add(() -> executor.execute(listener));
        }
    }

    public void set(Object result) {
        finish(result, null);
    }

    public void fail(Throwable throwable) {
        finish(null, throwable);
    }

    private void finish(Object result, Throwable throwable) {
        List<Runnable> listeners;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            value = result;
            error = throwable;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
