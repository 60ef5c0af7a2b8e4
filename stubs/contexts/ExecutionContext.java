// kotlin.coroutines' CoroutineContext under an invented name (contexts.ExecutionContext), with its members under the
// renamed key, element and function types the code implements: a real CoroutineContext (an element of it is a
// contexts.ContextElement; ExecutionContexts.of wraps any real context).
package contexts;

import functions.TwoArgFunction;
import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(Object initial, TwoArgFunction operation);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);
}
