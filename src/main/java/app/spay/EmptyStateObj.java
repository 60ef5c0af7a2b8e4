package app.spay;

/** State: the screen has nothing to show. */
public final class EmptyStateObj extends LoadStatus {
    public static final EmptyStateObj INSTANCE = new EmptyStateObj();

    private EmptyStateObj() {
    }

    @Override
    public String toString() {
        return "EmptyStateObj";
    }
}
