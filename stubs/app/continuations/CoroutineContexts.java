// Kotlin's EmptyCoroutineContext under an invented name (app.continuations.CoroutineContexts.EMPTY): the served one.
package app.continuations;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineContexts {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
