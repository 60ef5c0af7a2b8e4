package app.spay;

import app.auth.flow.StateFlow;
import app.auth.flow.StateFlowSource;

/**
 * The checkout state that the view models read: the read side of a state flow of CheckoutSnapshot
 * values, which the checkout flow writes.
 */
public final class CheckoutStateImpl implements CheckoutState {
    public final StateFlowSource state;

    /** The same flow, writable: the card selection sets the selected card through it. */
    public final StateFlow mutableState;

    public CheckoutStateImpl(StateFlow snapshots) {
        this.state = new StateFlowSource(snapshots);
        this.mutableState = snapshots;
    }
}
