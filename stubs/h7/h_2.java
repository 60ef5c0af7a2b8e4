// Stand-in for AndroidX navigationevent's NavigationEventInput (not served here) under its shrunk name:
// a source of back events, added to one dispatcher (c_2) at a priority; b(boolean) hears whether that
// priority has an enabled handler.
package h7;

public abstract class h_2 {
    c_2 dispatcher;
    int priority;

    /** onHasEnabledHandlersChanged */
    public abstract void b(boolean hasEnabledHandlers);

    protected final void dispatchStarted(b_2 event) {
        if (this.dispatcher != null) {
            this.dispatcher.started(this.priority, event);
        }
    }

    protected final void dispatchProgressed(b_2 event) {
        if (this.dispatcher != null) {
            this.dispatcher.progressed(event);
        }
    }

    protected final void dispatchCompleted() {
        if (this.dispatcher != null) {
            this.dispatcher.completed(this.priority);
        }
    }

    protected final void dispatchCancelled() {
        if (this.dispatcher != null) {
            this.dispatcher.cancelled();
        }
    }
}
