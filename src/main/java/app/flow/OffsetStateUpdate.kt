package app.flow

import androidx.compose.runtime.MutableState

/**
 * Launched when a press starts: records the pressed position (a packed Offset) in [state], which
 * holds the press in progress until FlagStateUpdate clears it.
 */
class OffsetStateUpdate(
    @JvmField val state: r2.w0_2,
    @JvmField val offset: Long,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : ze.i_2(2, completion), hf.o_2 {

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        OffsetStateUpdate(state, offset, completion as kotlin.coroutines.Continuation<Any?>) as kotlin.coroutines.Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as OffsetStateUpdate).invokeSuspend(Result.success(te.b0_2.a))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        val result: Any? = resultValue.exceptionOrNull()?.let { te.l_2(it) } ?: resultValue.getOrNull()
        te.a_2.f(result)
        // The state must be a mutable one (mutableStateOf), or the cast fails.
        (state as MutableState<Any?>).value = k3.b_2(offset)
        return te.b0_2.a
    }
}
