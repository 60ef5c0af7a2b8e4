package app.spay;

/**
 * The payment SDK's view-binding guard: a is what a screen throws when its view binding is read while it has no
 * view (before onCreateView or after onDestroyView).
 */
public final class si_2 {
    public static final IllegalStateException a =
            new IllegalStateException("The view binding is read while the screen has no view");

    private si_2() {
    }
}
