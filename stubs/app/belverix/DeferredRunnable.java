// A runnable run at most once (app.core.CallbackTask kind 5 runs it and drops it).
package app.belverix;

public class DeferredRunnable {
    public Runnable runnable;

    public DeferredRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
