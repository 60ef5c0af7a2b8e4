// A listenable future under an invented name (app.concurrent.FutureHandle): addListener runs a listener once done.
package app.concurrent;

import java.util.concurrent.Executor;

public interface FutureHandle {
    void addListener(Runnable listener, Executor executor);
}
