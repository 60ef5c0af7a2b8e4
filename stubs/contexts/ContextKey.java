// kotlin.coroutines' CoroutineContext.Key under an invented name (contexts.ContextKey): the real interface, for any
// element.
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
