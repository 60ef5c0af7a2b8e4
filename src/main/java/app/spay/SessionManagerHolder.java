package app.spay;

/**
 * The graph's factory of the payment session's SessionManager (ViewModelProvider reads the
 * manager it hands to the view models from it); the component keeps it scoped, as Dagger's
 * generated factories are.
 */
public final class SessionManagerHolder implements pd.c_2 {
    @Override
    public Object get() {
        return new SessionManager();
    }
}
