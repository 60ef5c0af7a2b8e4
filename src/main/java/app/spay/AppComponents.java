package app.spay;

/**
 * The payment SDK's component slots. spayBnplComponent holds the component whose providers the
 * kill-switch and success screens read; it stays null until the SDK builds its graph.
 */
public final class AppComponents {
    public static ComponentHolder spayBnplComponent;

    /** The component that the payment sheet reads; null until the SDK builds its graph. */
    public static SheetComponentHolder holder;
}
