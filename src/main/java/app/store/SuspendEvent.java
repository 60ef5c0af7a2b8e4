/*
 * Event whose action must be a ze.i_2; any other type throws ClassCastException.
 */
package app.store;

public final class SuspendEvent extends Event {
    public final ze.i_2 suspendAction;

    public SuspendEvent(hf.k_2 action) {
        this.suspendAction = (ze.i_2) action;
    }
}
