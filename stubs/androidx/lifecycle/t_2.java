// AndroidX Lifecycle's Lifecycle.Event under the shrunk name androidx.lifecycle.t_2: the same
// constants, matched to the real events by name (c0_2 hands the real events on as these).
package androidx.lifecycle;

public enum t_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
