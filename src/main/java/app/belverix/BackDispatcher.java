package app.belverix;

/**
 * The back dispatcher a NavigationHost builds lazily (LazyFactory id 1): an OnBackPressedDispatcher
 * over the host's fallback.
 */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(Runnable fallback) {
        this.dispatcher = new OnBackPressedDispatcher(fallback);
    }
}
