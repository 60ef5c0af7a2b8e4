package app.spay;

/**
 * LoadStatus subtype with no fields of its own, used through the single INSTANCE.
 */
public final class EmptyResponse extends LoadStatus {
    public static final EmptyResponse INSTANCE = new EmptyResponse();
}
