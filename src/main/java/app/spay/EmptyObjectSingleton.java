package app.spay;

/**
 * Event that carries no data; share the single INSTANCE.
 */
public final class EmptyObjectSingleton extends UiEvent {
    public static final EmptyObjectSingleton INSTANCE = new EmptyObjectSingleton();
}
