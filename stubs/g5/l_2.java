// Stand-in for androidx.concurrent futures (not in this build) under shrunk names: the future of a completer; a(error) fails it, and its listeners run once it is done.
package g5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class l_2 implements async.AsyncResult {
    public final i_2 completer;
    private final List<Runnable> pending = new ArrayList<>();
    private boolean done;
    public Throwable error;

    public l_2(i_2 completer) {
        this.completer = completer;
    }

    @Override
    public synchronized void addListener(Runnable listener, Executor executor) {
        if (done) {
            executor.execute(listener);
        } else {
            pending.add(() -> executor.execute(listener));
        }
    }

    public Object value;

    /** Completes the future with value and runs its listeners. */
    public void set(Object result) {
        List<Runnable> listeners;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            value = result;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void a(Throwable throwable) {
        List<Runnable> listeners;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            error = throwable;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
