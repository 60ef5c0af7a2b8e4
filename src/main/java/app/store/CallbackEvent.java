/*
 * Event wrapping one action; a null action throws NullPointerException at construction.
 */
package app.store;

public final class CallbackEvent extends Event {
    public final hf.k_2 action;

    public CallbackEvent(hf.k_2 action) {
        super();
        action.getClass();
        this.action = action;
    }
}
