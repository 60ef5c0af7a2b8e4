package app.spay;

/**
 * LoadStatus subtype with no fields of its own, used through the single INSTANCE.
 */
public final class DefaultInstance extends LoadStatus {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
