/*
 * Runs one of two suspending bodies, chosen by mode, as a coroutine state machine. The state and
 * scope fields carry progress and the CheckedException target across suspensions. invoke first
 * creates a fresh instance holding the argument as scope, then drives invokeSuspend on it. Mode 0
 * waits for a start, reports a TimerTick of the elapsed time, then waits for the end on
 * TaskStatus.Main. Other modes wait for events indefinitely and report, for each event, whether
 * any status is still incomplete.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.timer

import androidx.fragment.app.s_2

import app.gesture.ColorMath

import app.auth.tasks.TaskRunner

import app.input.CheckedException
import app.input.TaskEvent
import app.input.TaskStatus
import app.input.TimerResult

import app.ticks.TimerTick

import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.jvm.internal.SuspendLambda

import app.utils2.AppHelpers

// 两个挂起 lambda 共用此类：mode 0 等待开始、把 TimerTick 回调出去后再等待结束；
// 其他 mode 循环等待事件，并把每个事件的状态回调出去
class TimedTaskCoroutine(
    val callback: (Any?) -> Any?,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), (CheckedException, Continuation<Any?>) -> Any? {
    /**
     * 0 means not started. 1 means waiting on the first await or the event loop. 2 means waiting
     * on the end in mode 0.
     */
    var state: Int = 0
    /**
     * Holds the CheckedException target between suspensions; mode 0 clears it before its final
     * wait.
     */
    var scope: Any? = null

    /**
     * The new instance copies callback and mode, so each invocation gets its own state and scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = TimedTaskCoroutine(callback, completion as Continuation<Any?>, mode)
        created.scope = value
        return created
    }

    /**
     * Mode 0 returns invokeSuspend's result. Other modes discard it and return
     * COROUTINE_SUSPENDED, because their loop only ever leaves by suspending.
     */
    override fun invoke(scopeArg: CheckedException, completion: Continuation<Any?>): Any? {
        return when (mode) {
            0 -> (create(scopeArg, completion) as TimedTaskCoroutine).invokeSuspend(Result.success(Unit))
            else -> {
                (create(scopeArg, completion) as TimedTaskCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (mode == 0) {
            var outcome: Any?
            val target: CheckedException
            when (state) {
                0 -> {
                    // Rethrows a failure delivered to the first resume before any work starts.
                    result.getOrThrow()
                    target = scope as CheckedException
                    scope = target
                    state = 1
                    outcome = ColorMath.awaitStart(target, this)
                    // On suspension the next resume re-enters with state 1 and the awaited value
                    // as result.
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    target = scope as CheckedException
                    outcome = result.getOrThrow()
                }
                2 -> {
                    outcome = result.getOrThrow()
                    (outcome as TimerResult?)?.consume()
                    // Reached after the end wait resumes; it finishes the coroutine.
                    return Unit
                }
                else -> {
                    // Any state outside 0 to 2 means the state machine was resumed before invoke
                    // set it up.
                    s_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val timer = outcome as TimerResult
            // The timer is consumed before elapsed is read for the tick.
            timer.consume()
            val elapsed = timer.elapsed
            val tick = TimerTick(elapsed)
            callback.invoke(tick)
            scope = null
            state = 2
            outcome = TaskRunner.awaitEnd(target, TaskStatus.Main, this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            (outcome as TimerResult?)?.consume()
            return Unit
        } else {
            var outcome: Any?
            val target: CheckedException
            if (state == 0) {
                result.getOrThrow()
                target = scope as CheckedException
                scope = target
                state = 1
                outcome = target.awaitEvent(TaskStatus.Initial, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else if (state == 1) {
                target = scope as CheckedException
                outcome = result.getOrThrow()
            } else {
                s_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // An event returned without suspending keeps the loop running. A suspension returns,
            // and the later resume at state 1 re-enters here with the new event.
            do {
                // The callback gets true while at least one status is not Complete, and false once
                // all are.
                val ready = !AppHelpers.areAllHaveStatusComplete(outcome as TaskEvent)
                callback.invoke(ready)
                scope = target
                state = 1
                outcome = target.awaitEvent(TaskStatus.Initial, this)
            } while (outcome !== COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        }
    }
}
