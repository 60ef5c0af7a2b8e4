package app.spay;

/**
 * The pay-in-parts order screen's check box event (CheckedChangeListener): the user accepted or
 * cleared the agreement; the view model takes it as the ApproveEvent it is.
 */
public final class SwitchToggled extends ApproveEvent {
    public SwitchToggled(boolean enabled) {
        super(enabled);
    }
}
