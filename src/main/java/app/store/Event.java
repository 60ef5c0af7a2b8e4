package app.store;

/**
 * Base of the side events a store reducer hands back to its runtime: CallbackEvent (a callback to
 * run) and SuspendEvent (a suspend action to launch).
 */
public abstract class Event {
    public Event() {
    }
}
