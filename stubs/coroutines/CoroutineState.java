// Kotlin's COROUTINE_SUSPENDED marker under an invented name (coroutines.CoroutineState), handed on to the served one.
package coroutines;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
