// Kotlin's EmptyCoroutineContext under the name ii.d_2; a is its instance.
package ii;

import kotlin.coroutines.EmptyCoroutineContext;

public final class d_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private d_2() {
    }
}
