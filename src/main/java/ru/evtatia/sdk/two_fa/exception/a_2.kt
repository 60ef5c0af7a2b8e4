package ru.evtatia.sdk.two_fa.exception

/**
 * retry under the short name the first commit's merged classes call (app.holder.MultiHolder's
 * session calls): runs the call through [retry] and hands back its outcome as a Result. The call
 * answers a boxed result (te.m_2, as its mappers build it, or a kotlin.Result) or a plain value,
 * which is a success.
 */
object a_2 {

    suspend fun a(call: suspend () -> Any?): Result<Any> = retry { toResult(call()) }

    @Suppress("UNCHECKED_CAST")
    private fun toResult(answer: Any?): Result<Any> {
        val value = if (answer is te.m_2<*>) answer.a else answer
        if (value is Result<*>) return value as Result<Any>
        val failure = te.m_2.a(value)
        if (failure != null) return Result.failure(failure)
        return Result.success(requireNotNull(value) { "The call answered nothing" })
    }
}
