package app.store;

/**
 * An event carrying a callback. The action must be non-null and is checked on construction.
 */
public final class CallbackEvent extends Event {
    public final hf.k_2 action;

    public CallbackEvent(hf.k_2 action) {
        super();
        action.getClass();
        this.action = action;
    }

    /** A Kotlin suspend () -> Any? that is no hf.k_2 (the store context's listener) as the callback. */
    public CallbackEvent(kotlin.jvm.functions.Function1 action) {
        this(action instanceof hf.k_2 ? (hf.k_2) action : action::invoke);
    }
}
