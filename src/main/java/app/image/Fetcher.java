package app.image;

import kotlin.coroutines.Continuation;

/**
 * Fetches its data and produces a result.
 */
public interface Fetcher {

    /**
     * Declared as Object so implementations can return any result type.
     */
    Object fetch(Continuation continuation);
}
