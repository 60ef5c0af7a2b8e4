// Kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics) under the name ye.a_2: its
// COROUTINE_SUSPENDED is the real marker, so identity checks against real suspensions hold.
package ye;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
