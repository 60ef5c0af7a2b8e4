/*
 * The private constructor leaves INSTANCE as the only value, so events compare by identity.
 */
package app.spay;

/** The pay-in-parts offer is empty. */
public final class BnplEmptyEvent {
    public static final BnplEmptyEvent INSTANCE = new BnplEmptyEvent();

    private BnplEmptyEvent() {
    }

    @Override
    public String toString() {
        return "BnplEmptyEvent";
    }
}
