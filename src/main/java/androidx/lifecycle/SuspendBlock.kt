/*
 * Packs many unrelated suspend bodies into one function class. Each instance carries a variant
 * number and five untyped slots, and invoke picks the body by variant. The secondary constructors
 * fix the variant and decide which slot holds which object, and each branch casts its slots back
 * in that same layout. The bodies cover: waiting on a lifecycle state, re-running a query on each
 * channel signal, zipping two flows, draining a value channel, exclusive mutations, tap gesture
 * handling, a locked SQLite transaction and handling account selection effects. The slots are set
 * at construction and only the scale constructor fills saved.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.room.RoomDatabase
import androidx.room.c_2
import foundation.Mutation
import foundation.MutationInterrupted
import foundation.MutationLock
import foundation.MutationPriority
import foundation.StateHandle
import gestures.PressScope
import gestures.TapGestureBlock
import input.GestureLoop
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import lambdas.CloseHandler
import lambdas.ContextBlock
import lambdas.LaunchBlock
import material.Priority
import material.PriorityMutation
import material.PriorityMutex
import platform.OwnerObserver
import platform.ScaleFlows
import platform.ScaleHolder
import platform.ZipCollectBlock
import pointer.PointerScope
import ru.fp.sdk.corext.SdkLog
import ru.evtatia.sdk.auth.password.finish.presentation.MessageChannels
import ru.evtatia.sdk.auth.router.AuthRoute.SelectAccount
import ru.evtatia.sdk.auth.router.auth.AuthNavigator
import ru.evtatia.sdk.auth.select.Close
import ru.evtatia.sdk.auth.select.OpenProcess
import ru.evtatia.sdk.auth.select.OpenScreen
import ru.evtatia.sdk.auth.select.OpenStep
import ru.evtatia.sdk.auth.select.OpenTarget
import ru.evtatia.sdk.auth.select.SelectAccountEffect
import ru.evtatia.sdk.auth.select.SelectAccountEffect.ShowFailure
import ru.evtatia.sdk.auth.select.ShowProgress
import ru.evtatia.sdk.auth.utils.FailureMapper
import runtime.FrameClocks
import runtime.RecomposeLoop
import runtime.RecomposeRunner
import java.util.ArrayList
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * One function object serves every variant. receiver and first to fourth are generic slots whose
 * meaning depends on variant, so a constructor and its branch in invoke must agree on the layout.
 */
class SuspendBlock private constructor(
    val variant: Int,
    var receiver: Any?,
    var first: Any?,
    var second: Any?,
    val third: Any?,
    val fourth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Extra slot, filled only by the scale constructor, where it holds the Ref whose element
     * variant 2 reads.
     */
    var saved: Any? = null

    /**
     * Zip element step (variant 3): receiver is the channel, first the collector, second the
     * current value, third the collect job and fourth the transform.
     */
    constructor(
        channel: ReceiveChannel<Any?>,
        collector: FlowCollector<Any?>,
        transform: suspend (Any?, Any?) -> Any?,
        value: Any?,
        collectJob: CompletableJob
    ) : this(3, channel, collector, value, collectJob, transform)

    /**
     * Channel drain (variant 5): first is the channel, second the target handle, third and fourth
     * the two states.
     */
    constructor(
        channel: Channel<Any?>,
        target: StateHandle,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(5, null, channel, target, firstState, secondState)

    /**
     * Lifecycle wait (variant 0): first is the lifecycle, second the state, third the scope and
     * fourth the block.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ) : this(0, null, lifecycle, state, scope, block)

    /**
     * Flow zip (variant 4): first is the main flow, second the other flow, third the collector and
     * fourth the transform.
     */
    constructor(
        flow: Flow<*>,
        otherFlow: Flow<*>,
        collector: FlowCollector<*>,
        transform: suspend (Any?, Any?) -> Any?
    ) : this(4, null, flow, otherFlow, collector, transform)

    /**
     * Generic constructor with the variant last, used for layouts with no typed constructor, such
     * as 1, 8 and the effect handler.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        variant: Int
    ) : this(variant, receiver, first, second, third, fourth)

    /**
     * Scale setup (variant 2): first is the runner, second the owner, third the observer and
     * fourth the view.
     */
    constructor(
        scaleHolder: Ref.ObjectRef<*>,
        runner: RecomposeRunner,
        owner: LifecycleOwner,
        observer: OwnerObserver,
        view: View
    ) : this(2, null, runner, owner, observer, view) {
        saved = scaleHolder
    }

    /**
     * Mutation body (variant 6): third is the lock and fourth the block. The other slots stay
     * null.
     */
    constructor(lock: MutationLock, block: suspend () -> Any?) : this(6, null, null, null, lock, block)

    constructor(mutex: PriorityMutex, block: suspend () -> Any?) : this(7, null, null, null, mutex, block)

    /**
     * Locked transaction (variant 9): second is the mutex, third the database and fourth the
     * block.
     */
    constructor(
        mutex: Mutex,
        database: SQLiteDatabase,
        block: (SQLiteDatabase) -> Any?
    ) : this(9, null, null, mutex, database, block)

    /**
     * The value of the chosen branch is the result. Variants 6 and 7 return the block's own
     * result, and every other branch returns Unit.
     */
    override suspend fun invoke(argument: Any?): Any? { return when (variant) {
        0 -> {
            val lifecycle = first as Lifecycle
            // A destroyed lifecycle never moves to another state, so the call returns at once
            // without registering anything.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return Unit
            }
            // Handed to the observer, which can store the job it launches in it so the finally
            // block can cancel it.
            val launchedJob = Ref.ObjectRef<Job?>()
            // Held outside the suspension so the finally block can remove the observer even if
            // cancellation hits while suspended.
            var observer: c0_2? = null
            try {
                // Suspends until the observer resumes the continuation or the caller is cancelled.
                // In both cases the finally block cancels the job and unregisters the observer.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val state = second as Lifecycle.State
                    val scope = third as CoroutineScope
                    // Event that starts the work once the lifecycle reaches the state
                    val startEvent = when (state.ordinal) {
                        // Lifecycle.State ordinals 2, 3 and 4 are CREATED, STARTED and RESUMED.
                        // DESTROYED and INITIALIZED get null.
                        2 -> Lifecycle.Event.ON_CREATE
                        3 -> Lifecycle.Event.ON_START
                        4 -> Lifecycle.Event.ON_RESUME
                        else -> null
                    }
                    val cancelEvent = r.a(state)
                    val mutex = Mutex()
                    val created = z0_2(
                        startEvent,
                        launchedJob,
                        scope,
                        cancelEvent,
                        continuation,
                        mutex,
                        fourth as suspend CoroutineScope.() -> Unit
                    )
                    observer = created
                    lifecycle.addObserver(created)
                }
            } finally {
                launchedJob.element?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
            Unit
        }
        1 -> {
            val database = receiver as RoomDatabase
            val observer = first as c_2
            // Called with the observer before the loop. The matching call in finally runs even
            // when the loop throws or is cancelled.
            database.invalidationTracker.a(observer)
            try {
                // Each element received on the second channel triggers one call of the Callable,
                // and its result is sent into the fourth channel. The loop ends when the second
                // channel closes.
                val iterator = (second as Channel<*>).iterator()
                while (iterator.hasNext()) {
                    iterator.next()
                    val result = (third as Callable<*>).call()
                    (fourth as Channel<Any?>).send(result)
                }
            } finally {
                database.invalidationTracker.d(observer)
            }
            Unit
        }
        2 -> {
            val scope = argument as CoroutineScope
            val owner = second as LifecycleOwner
            val observer = third as OwnerObserver
            var job: Job? = null
            try {
                // The holder may be null, and then no scale job is started.
                val holder = (saved as Ref.ObjectRef<*>).element as ScaleHolder?
                job = if (holder != null) {
                    val scaleFlow: StateFlow<*> = ScaleFlows.of((fourth as View).context.applicationContext)
                    // The current scale is applied at once, before the launched block runs.
                    val scale = (scaleFlow.value as Number).toFloat()
                    holder.durationScale.setScaleFactor(scale)
                    scope.launch(block = LaunchBlock(scaleFlow, holder, null, 9) as suspend CoroutineScope.() -> Unit)
                } else {
                    null
                }
                val runner = first as RecomposeRunner
                val loop = RecomposeLoop(runner, null)
                val clock = FrameClocks.frameClockOf(coroutineContext)
                // Runs the loop block in the runner's effect context and suspends until it
                // finishes. The finally block then cancels the scale job and removes the observer.
                withContext(
                    runner.effectContext,
                    ContextBlock(runner, loop, clock, null, 12) as suspend CoroutineScope.() -> Any?
                )
            } finally {
                job?.cancel()
                owner.lifecycle.removeObserver(observer)
            }
            Unit
        }
        3 -> {
            val channel = receiver as ReceiveChannel<Any?>
            // receiveCatching reports a closed channel as a failure instead of throwing.
            val result = channel.receiveCatching()
            val collectJob = third as CompletableJob
            if (result.isFailure) {
                // A channel closed with a cause rethrows that cause. A normal close throws an
                // abort tagged with this collection's job, so the zip caller can tell it apart.
                throw result.exceptionOrNull() ?: AbortFlowException(collectJob)
            }
            val element = result.getOrNull()
            // The NULL sentinel stands for a real null element, which the channel itself cannot
            // carry.
            val other = if (element === NULL) null else element
            val collector = first as FlowCollector<Any?>
            val transform = fourth as suspend (Any?, Any?) -> Any?
            collector.emit(transform(second, other))
            Unit
        }
        4 -> {
            val scope = argument as CoroutineScope
            // The other flow is collected into a channel by its own producer, so both flows
            // advance independently.
            val otherValues = scope.produce<Any?>(
                block = n_2(second as Flow<*>, null, 2) as suspend ProducerScope<Any?>.() -> Unit
            )
            val collectJob = Job()
            (otherValues as SendChannel<*>).invokeOnClose(CloseHandler(collectJob, 9) as (Throwable?) -> Unit)
            try {
                val scopeContext = scope.coroutineContext
                val count = threadContextElements(scopeContext)
                val collectContext = scope.coroutineContext + collectJob
                // Collects in the caller's context plus collectJob without redispatching. The
                // thread context element count is passed along for both contexts.
                withContextUndispatched(
                    collectContext,
                    Unit,
                    threadContextElements(collectContext),
                    ZipCollectBlock(
                        first as Flow<*>,
                        scopeContext,
                        count,
                        otherValues,
                        third as FlowCollector<*>,
                        fourth as suspend (Any?, Any?) -> Any?,
                        collectJob,
                        null
                    ) as suspend (Unit) -> Any?
                )
            } catch (e: AbortFlowException) {
                // Only the abort raised for this collection ends it quietly
                if (e.owner !== collectJob) {
                    throw e
                }
            } finally {
                // Cancels the producer on every exit path, so the other flow stops once collection
                // ends or fails.
                otherValues.cancel()
            }
            Unit
        }
        5 -> {
            val scope = argument as CoroutineScope
            val channel = first as Channel<Any?>
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                // Skip to the newest value if more are already queued
                val latest = channel.tryReceive().getOrNull() ?: next
                // Each value gets its own coroutine in the caller's scope, so the loop does not
                // wait for earlier updates.
                scope.launch(
                    block = y0_2(
                        latest,
                        second as StateHandle,
                        third as MutableState<*>,
                        fourth as MutableState<*>,
                        null,
                        13
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            Unit
        }
        6 -> {
            val mutationLock = third as MutationLock
            val scope = argument as CoroutineScope
            // The mutation is tied to the caller's Job. The call fails if the scope has no Job.
            val mutation = Mutation(scope.coroutineContext[Job]!!)
            val current = mutationLock.currentMutator
            // The compare-and-set retries while the holder still shows the value read. If another
            // mutation got in first, the outer loop reads it again.
            attempt@ while (true) {
                val previous = current.get() as Mutation?
                if (previous != null) {
                    val priority = MutationPriority.Default
                    if (priority.compareTo(priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                }
                do {
                    if (current.compareAndSet(previous, mutation)) {
                        if (previous != null) {
                            // Installing this mutation cancels the one it replaced with
                            // MutationInterrupted, so a newer mutation interrupts an older one.
                            previous.job.cancel(MutationInterrupted("Mutation interrupted"))
                        }
                        break@attempt
                    }
                } while (current.get() === previous)
            }
            val mutex = mutationLock.mutex
            // The mutex is taken only after this mutation is installed, so an interrupted
            // mutation's block finishes or cancels before this block runs.
            mutex.lock()
            try {
                try {
                    (fourth as suspend () -> Any?).invoke()
                } finally {
                    // Clears the holder only while it still holds this mutation. If a newer
                    // mutation already replaced it, the loop exits without touching it.
                    while (!mutationLock.currentMutator.compareAndSet(mutation, null) &&
                        mutationLock.currentMutator.get() === mutation
                    ) {
                    }
                }
            } finally {
                mutex.unlock()
            }
        }
        7 -> {
            val priorityMutex = third as PriorityMutex
            val scope = argument as CoroutineScope
            val job = scope.coroutineContext[Job]!!
            val mutation = PriorityMutation(Priority.Default, job)
            // tryMutate is given this mutation for the caller's Job before the mutex is taken. The
            // locking and clearing below follow variant 6.
            PriorityMutex.tryMutate(priorityMutex, mutation)
            val mutex = priorityMutex.mutex
            mutex.lock()
            try {
                try {
                    (fourth as suspend () -> Any?).invoke()
                } finally {
                    while (!priorityMutex.currentMutator.compareAndSet(mutation, null) &&
                        priorityMutex.currentMutator.get() === mutation
                    ) {
                    }
                }
            } finally {
                mutex.unlock()
            }
        }
        8 -> {
            val pointerScope = receiver as PointerScope
            val scope = argument as CoroutineScope
            // The press scope wraps the same pointer scope and is handed to the tap block, which
            // awaitEach runs on pointer input.
            val pressScope = PressScope(pointerScope)
            GestureLoop.awaitEach(
                pointerScope,
                TapGestureBlock(
                    scope,
                    first as Function3<*, *, *, *>,
                    second as Function1<*, *>,
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    pressScope,
                    null
                )
            )
            Unit
        }
        9 -> {
            val database = third as SQLiteDatabase
            val mutex = second as Mutex
            val block = fourth as (SQLiteDatabase) -> Any?
            mutex.lock()
            try {
                database.beginTransaction()
                try {
                    try {
                        block.invoke(database)
                        // Reached only when the block returns normally. Any throw leaves the
                        // transaction unmarked, so endTransaction rolls it back.
                        database.setTransactionSuccessful()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown without logging, and the transaction still ends
                        // without being marked successful.
                        throw e
                    } catch (e: Throwable) {
                        // Tag and message are stored as bytes picked at stepped offsets
                        val tagBytes = byteArrayOf(
                            68, 84, -120, 61, 97, -71, -53, -40, 116, 1, 48, -11, 97, -87, 53, -94, 49, 98, -8,
                            -57, -38, -122, 97, 72, 36, 12, 115, 121, 118, 89, 14, 101, -67, -60, 72, -68, -67, 101,
                            -68, 28, -54, 119, 108, -36, -14, 112, -104, 43, -21, 56, 101, 76, -69, 114, 68, -118,
                            -104
                        )
                        val tagSteps = listOf(3, 3, 3, 4, 4, 3, 4, 2, 2, 4, 2, 4, 2, 3)
                        val tagPicked = ArrayList<Byte>()
                        var tagIndex = 0
                        var tagStep = 0
                        // The index starts at 0 and advances by one plus the next step while steps
                        // remain, then by one. Picked offsets run 0, 4, 8, 12, 17 and so on.
                        while (tagIndex < 57) {
                            tagPicked.add(tagBytes[tagIndex])
                            tagIndex++
                            if (tagStep < tagSteps.size) {
                                tagIndex += tagSteps[tagStep]
                                tagStep++
                            }
                        }
                        val tag = String(tagPicked.toByteArray(), Charsets.UTF_8)
                        val messageBytes = byteArrayOf(
                            70, 99, 9, -72, -74, 97, -45, -34, 105, -105, -22, 108, -97, 66, 101, 31, 10, -15,
                            100, -119, 106, -60, 32, -120, -120, 55, 26, 116, 40, 123, 7, 81, 111, 60, 120, -98, 32,
                            126, -104, 112, 74, -81, 117, -24, 57, -97, 36, 116, -104, 81, -119, -22, 32, -85, 69,
                            -70, -120, 100, -49, -13, 97, -74, -124, 10, -104, 116, -53, -80, 10, 97, -5, 37, 20,
                            32, 65, 93, 105, -5, 104, 33, 110, -89, -61, 64, 74, 32, -92, -10, 29, 100, -97, -101,
                            -76, 98, -94, 77, -66, 44
                        )
                        val messageSteps = listOf(
                            4, 2, 2, 2, 3, 3, 4, 4, 3, 2, 2, 4, 4, 4, 2, 4, 3, 3, 2, 3, 4, 3, 3, 4
                        )
                        val messagePicked = ArrayList<Byte>()
                        var messageStep = 0
                        var messageIndex = 0
                        while (messageIndex < 98) {
                            messagePicked.add(messageBytes[messageIndex])
                            messageIndex++
                            if (messageStep < messageSteps.size) {
                                messageIndex += messageSteps[messageStep]
                                messageStep++
                            }
                        }
                        // Other failures are logged at level 8 with the exception and then
                        // swallowed, so the caller gets Unit after the rollback.
                        SdkLog.log(tag, 8, String(messagePicked.toByteArray(), Charsets.UTF_8), e)
                    }
                } finally {
                    database.endTransaction()
                }
            } finally {
                // Unlocked after endTransaction, so the next holder never sees this transaction
                // still open.
                mutex.unlock()
            }
            Unit
        }
        else -> {
            val route = third as SelectAccount
            val navigator = second as AuthNavigator
            // Any variant number not matched above lands here and treats the argument as a
            // selection effect.
            when (val effect = argument as SelectAccountEffect) {
                is ShowProgress -> (fourth as MutableState<Boolean>).value = true
                is ShowFailure -> {
                    val text = (first as FailureMapper).map(effect.failure)
                    // The failure text goes to the channel in receiver rather than being shown
                    // here.
                    MessageChannels.send(receiver as Channel<Any?>, text)
                }
                is OpenTarget -> navigator.open(effect.target, route)
                is OpenStep -> navigator.open(effect.target, route)
                is OpenProcess -> navigator.openProcess(effect.target, route)
                is OpenScreen -> navigator.open(effect.target, route)
                is Close -> navigator.close()
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
    } }
}
