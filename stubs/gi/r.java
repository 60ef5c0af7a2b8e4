// kotlinx.coroutines' ScopeCoroutine (coroutineScope's job) under the shrunk name gi.r: a subclass of the real one,
// whose parent the flow context check (SwitchFunction2 kind 6) walks past. Real ScopeCoroutines made by the library
// are not of this type.
package gi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class r<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public r(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }
}
