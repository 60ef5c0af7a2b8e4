package app.belverix;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back callback: while enabled, a back gesture goes to handleOnBackPressed (with the started,
 * progressed and cancelled steps of a predictive gesture). Each dispatcher that it is added to gets
 * its own OnBackCallback; remove() takes it out of all of them.
 */
public abstract class ScreenState {
    private boolean enabled;
    private final CopyOnWriteArrayList<OnBackCallback> handlers = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AutoCloseable> closeables = new CopyOnWriteArrayList<>();

    public ScreenState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (OnBackCallback handler : this.handlers) {
            handler.updateEnabled(handler.enabled);
        }
    }

    public void handleOnBackStarted(BackEventData backEvent) {
    }

    public void handleOnBackProgressed(BackEventData backEvent) {
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }

    public final void remove() {
        for (AutoCloseable closeable : this.closeables) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        this.closeables.clear();
        for (OnBackCallback handler : this.handlers) {
            handler.remove();
        }
        this.handlers.clear();
    }

    public final OnBackCallback createNavigationEventHandler$activity(h7.g_2 info) {
        OnBackCallback handler = new OnBackCallback(this, info);
        this.handlers.add(handler);
        return handler;
    }

    public final void addCloseable$activity(AutoCloseable closeable) {
        this.closeables.add(closeable);
    }
}
