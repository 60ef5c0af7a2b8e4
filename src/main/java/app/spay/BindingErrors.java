package app.spay;

/**
 * The error thrown when a screen's view binding is used while it does not exist, under each of the
 * names its callers use; all name the same BindingNotInitializedException.
 */
public final class BindingErrors {
    public static final BindingNotInitializedException INSTANCE = BindingNotInitializedException.INSTANCE;
    public static final BindingNotInitializedException MISSING_BINDING = INSTANCE;
    public static final BindingNotInitializedException NOT_BOUND = INSTANCE;
    public static final BindingNotInitializedException NOT_INITIALIZED = INSTANCE;
    public static final BindingNotInitializedException NULL_BINDING = INSTANCE;
    public static final BindingNotInitializedException bindingNotReady = INSTANCE;
    public static final BindingNotInitializedException missingBinding = INSTANCE;
    public static final BindingNotInitializedException notInitialized = INSTANCE;
}
