package app.spay;

public final class ErrorState extends BaseEvent {
    /**
     * The single shared instance; use INSTANCE instead of creating new objects.
     */
    public static final ErrorState INSTANCE = new ErrorState();
}
