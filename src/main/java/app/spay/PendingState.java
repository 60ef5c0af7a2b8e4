/*
 * Holds one shared data-free effect; equals is not overridden, so compare by identity.
 */
package app.spay;

/** Effect: the flag was enabled. */
public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public String toString() {
        return "PendingState";
    }
}
