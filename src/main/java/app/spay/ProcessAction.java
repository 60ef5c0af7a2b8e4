package app.spay;

/**
 * The divarication screen's second button (ProcessScreenClickListener kind 1): the user asks to sign in
 * again; ProcessViewModel hands it to the router as ParentSingleton. Data-free, use INSTANCE.
 */
public final class ProcessAction implements Marker {
    public static final ProcessAction INSTANCE = new ProcessAction();

    private ProcessAction() {
    }
}
