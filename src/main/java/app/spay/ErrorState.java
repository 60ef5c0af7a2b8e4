package app.spay;

public final class ErrorState extends BaseEvent {
    /**
     * The single shared instance; use INSTANCE instead of creating new objects.
     */
    public static final ErrorState INSTANCE = new ErrorState();

    /** The message shown to the user; null for INSTANCE. */
    public final String message;

    public ErrorState() {
        this(null);
    }

    public ErrorState(String message) {
        this.message = message;
    }
}
