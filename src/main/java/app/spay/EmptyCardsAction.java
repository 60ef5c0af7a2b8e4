/*
 * A stateless singleton marker; the private constructor leaves INSTANCE as its only instance.
 */
package app.spay;

/** The user has no cards. */
public final class EmptyCardsAction {
    public static final EmptyCardsAction INSTANCE = new EmptyCardsAction();

    private EmptyCardsAction() {
    }

    @Override
    public String toString() {
        return "EmptyCardsAction";
    }
}
