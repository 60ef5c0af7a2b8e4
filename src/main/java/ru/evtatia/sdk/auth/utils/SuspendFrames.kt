package ru.evtatia.sdk.auth.utils

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the written bodies of the auth SDK's suspend functions through the first commit's continuation frames, as
 * compiled Kotlin does: a function is called with its caller's continuation (a first call: it builds its frame over
 * that continuation) or with its own frame (a resumption: the frame's invokeSuspend set the label's resume bit and
 * stored the answer in its `result`). Each frame has public `label` and `result` fields.
 */
object SuspendFrames {
    /** The frame the function was resumed with, its resume bit cleared; null on a first call. */
    @JvmStatic
    fun <F : Any> resumed(continuation: Continuation<*>?, type: Class<F>): F? {
        if (!type.isInstance(continuation)) return null
        val label = type.getField("label")
        val value = label.getInt(continuation)
        if (value and Int.MIN_VALUE == 0) return null
        label.setInt(continuation, value - Int.MIN_VALUE)
        return type.cast(continuation)
    }

    /**
     * The caller's continuation as the frames' base type (Kotlin's ContinuationImpl under the name ze.c_2): a caller
     * that is not one (a coroutine's own frame) is passed through by a frame that hands the answer on unchanged.
     */
    @JvmStatic
    fun completion(continuation: Continuation<*>): ze.c_2 = continuation as? ze.c_2 ?: Relay(continuation)

    /** As [completion], for the frames over ContinuationImpl's other name ze.ContinuationBase. */
    @JvmStatic
    fun completionBase(continuation: Continuation<*>): ze.ContinuationBase =
        continuation as? ze.ContinuationBase ?: RelayBase(continuation)

    /**
     * The body of a function with one suspension point: on the first call (label 0) the label moves on and [call]
     * runs with the frame as its continuation (its answer comes back at once, or the frame is resumed with it);
     * on the resumption the answer is the frame's `result` (a failure is thrown).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun step(frame: Continuation<*>, call: suspend () -> Any?): Any? {
        val label = frame.javaClass.getField("label")
        if (label.getInt(frame) == 0) {
            label.setInt(frame, 1)
            return call.startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)
        }
        val result = frame.javaClass.getField("result").get(frame)
        base.ResultKt.throwOnFailure(result)
        return result
    }

    private class Relay(completion: Continuation<*>) : ze.c_2(completion) {
        override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
    }

    private class RelayBase(completion: Continuation<*>) : ze.ContinuationBase(completion) {
        override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
    }
}
