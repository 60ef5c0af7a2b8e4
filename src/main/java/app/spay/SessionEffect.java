/*
 * The private constructor leaves INSTANCE as the only object, since this effect carries no data.
 */
package app.spay;

/** Effect: the sign-in session ended. */
public final class SessionEffect {
    public static final SessionEffect INSTANCE = new SessionEffect();

    private SessionEffect() {
    }

    @Override
    public String toString() {
        return "SessionEffect";
    }
}
