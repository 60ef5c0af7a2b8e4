// A contexts.ContextKey that stands for a real library key (such as CoroutineExceptionHandler's), so that an element
// filed under it is also found under the real key. Invented glue for the renamed context types.
package contexts;

import kotlin.coroutines.CoroutineContext;

public class KeyAlias implements ContextKey {
    public final CoroutineContext.Key<?> real;

    public KeyAlias(CoroutineContext.Key<?> real) {
        this.real = real;
    }
}
