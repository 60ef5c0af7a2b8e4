package app.flow

import androidx.compose.runtime.MutableState

/**
 * Launched with a flag; [kind] picks the body. Kind 0 ends a press: [flag] tells whether the
 * pointer was released (true) or the press was cancelled (false), and either way the press in
 * progress that OffsetStateUpdate recorded in [state] is cleared. Other kinds are not written.
 */
class FlagStateUpdate(
    @JvmField val state: Any?,
    @JvmField val flag: Boolean,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : ze.i_2(2, completion), hf.o_2 {

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        FlagStateUpdate(state, flag, completion as kotlin.coroutines.Continuation<Any?>, kind) as kotlin.coroutines.Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as FlagStateUpdate).invokeSuspend(Result.success(te.b0_2.a))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        val result: Any? = resultValue.exceptionOrNull()?.let { te.l_2(it) } ?: resultValue.getOrNull()
        te.a_2.f(result)
        when (kind) {
            0 -> {
                val pressed = state as MutableState<Any?>
                // A press that was already cleared is left alone.
                if (pressed.value != null) {
                    pressed.value = null
                }
            }
            else -> throw IllegalStateException("kind " + kind)
        }
        return te.b0_2.a
    }
}
