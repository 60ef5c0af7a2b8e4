/*
 * Packs many unrelated suspend bodies into one function object: each instance holds two captured
 * values and an integer kind, and invoke switches on that kind to choose a body that casts the
 * captured values, and often the input, to the types that body expects. The secondary constructors
 * fix the kind for some cases, while the two-value constructor leaves first null. A wrong kind or
 * value type fails with a cast exception only when invoke runs, not at construction. Kind 23
 * receives another SignalProvider as its consumer and invokes it once per channel message, so
 * providers can be chained.
 */
package app.flow

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.graphics.painter.Painter
import app.spay.TdsWebViewFragment
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.nevuslab.nevuslab.R

/**
 * Suspend block whose body is chosen by [kind] and works on the captured [first] and [second] values.
 */
class SignalProvider(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Kind 24; the classifier may be null, and then invoke returns null without running the block.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 24)

    constructor(scope: androidx.lifecycle.z_2, block: suspend (Any?) -> Any?) : this(scope, block, 2)

    /**
     * The block is stored in first and the store in second, the reverse of most constructors, and
     * kind 21 reads them in that order.
     */
    constructor(block: suspend (Any?) -> Any?, store: k6.d_2) : this(block, store, 21)

    /**
     * first is null here, so this constructor fits only kinds whose body reads second and input; a
     * kind that casts first to a non-null type would fail on invoke.
     */
    constructor(captured: Any?, kind: Int) : this(null, captured, kind)

    /**
     * 29 has no when label of its own, so it is handled by the else branch.
     */
    constructor(flow: ei.m0_2<*>, fragment: TdsWebViewFragment) : this(flow, fragment, 29)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Most branches return Unit; 9, 10, 16, 21, 24, 26 and 27 return the result of their call,
        // and kinds 7 and 17 never return normally but end only through cancellation.
        when (kind) {
            0 -> {
                r1.c2_2.d(first as x3.t_2, StateCallback(second as l2.t0_2, 1))
                return Unit
            }
            1 -> {
                val runner = second as u.v1_2
                val scope = input as CoroutineScope
                val liveData = runner.b as androidx.lifecycle.g_2
                val liveDataScope = androidx.lifecycle.n0_2(liveData, scope.coroutineContext)
                val block = runner.c as androidx.lifecycle.n_2
                // runner.e is invoked only after the block returns, so if the block throws, e is
                // skipped.
                block.invoke(liveDataScope)
                (runner.e as DoneCallback).invoke()
                return Unit
            }
            2 -> {
                val lifecycle = (first as androidx.lifecycle.z_2).a
                val block = second as suspend (Any?) -> Any?
                withContext(Dispatchers.Main.immediate, androidx.lifecycle.u0_2(lifecycle, block, null))
                return Unit
            }
            3 -> {
                val liveDataScope = first as androidx.lifecycle.n0_2
                liveDataScope.a.m()
                liveDataScope.a.k(second)
                return Unit
            }
            4 -> {
                (second as suspend (Any?) -> Any?).invoke(input)
                return Unit
            }
            5 -> {
                val backInstance = second as c.h_2
                // When k() is false, onBack is never invoked and nothing is checked.
                if (!backInstance.k()) {
                    return Unit
                }
                val completed = Ref.BooleanRef()
                val onBack = backInstance.d
                val progress = ei.r(ei.d_2(backInstance.e, true), c.g_2(completed, null))
                onBack.invoke(progress)
                // completed is handed to the progress wrapper; if it is still false once onBack
                // returns, check throws IllegalStateException with this message.
                check(completed.element) { "You must collect the progress flow" }
                return Unit
            }
            6 -> {
                (first as Flow<Any?>).collect(androidx.lifecycle.m_2(second as a6.a_2, 1))
                return Unit
            }
            7 -> {
                val scope = input as e4.c2_2
                val owner = second as e4.v0_2
                // The continuation is never resumed in this body, so it suspends until cancelled,
                // and only then does the registered handler run with scope and owner.
                return suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = owner.b
                    val current = holder.a
                    current.b()
                    holder.b.set(t4.a0_2(holder, current))
                    continuation.invokeOnCancellation(b4.g1_2(4, scope, owner))
                }
            }
            8 -> {
                val recomposer = first as r2.r1_2
                val view = second as View
                try {
                    ei.x0_2.i(recomposer.t, ei.f1_2(2, null, 21))
                } finally {
                    // Runs even on exception or cancellation; the identity check clears the tag
                    // only while it still resolves to this same recomposer, leaving any newer
                    // value alone.
                    if (e4.h3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
            9 -> {
                return (first as ei.h1_2<*>).collect(androidx.lifecycle.m_2(second as e4.f2_2, 2))
            }
            10 -> {
                val collector = input as FlowCollector<Any?>
                // seen starts false and is shared with the relay collector for the whole
                // collection.
                val seen = Ref.BooleanRef()
                return (second as fi.b0_2).collect(RelayCollector(4, seen, collector))
            }
            11 -> {
                // filterIsInstance drops nulls and other types; the remaining entries run one at a
                // time in list order, and a throw stops the ones after it.
                val entries = (second as List<*>).filterIsInstance<el.h_2>()
                val iterator = entries.iterator()
                while (iterator.hasNext()) {
                    (iterator.next().a as suspend () -> Any?).invoke()
                }
                return Unit
            }
            12 -> {
                val scope = input as CoroutineScope
                val popup = second as f5.x_2
                // Checks once per frame whether the view moved on screen
                while (scope.isActive) {
                    // When the context holds an element for key e4.b2_2.a, the loop stops and
                    // returns null rather than Unit.
                    if (coroutineContext[e4.b2_2.a] != null) {
                        org.threeten.bp.chrono.a_2.c()
                        return null
                    }
                    r2.b_2.p(coroutineContext).j(f5.d_2.g)
                    val location = popup.A
                    // A is reused as the buffer, so the old coordinates are copied out before
                    // getLocationOnScreen overwrites it; for example (10, 20) becoming (10, 24)
                    // calls m().
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.l.getLocationOnScreen(location)
                    if (previousX != location[0] || previousY != location[1]) {
                        popup.m()
                    }
                }
                return Unit
            }
            13 -> {
                (second as fi.e_2).c(input as ProducerScope<Any?>)
                return Unit
            }
            14 -> {
                (second as fi.f_2).g(input as FlowCollector<Any?>)
                return Unit
            }
            15 -> {
                (second as FlowCollector<Any?>).emit(input)
                return Unit
            }
            16 -> {
                r2.b_2.A(o4.g0_2(6))
                // r2.b_2.A always runs first; if i() returns null, nothing is collected and Unit
                // is returned.
                val flow = (first as j2.b_2).i() ?: return Unit
                return flow.collect(androidx.lifecycle.m_2(second as j2.j, 3))
            }
            17 -> {
                val cursor = second as j2.f_2
                (first as Job?)?.cancelAndJoin()
                try {
                    cursor.c.i(1.0f)
                    // When cursor.a is false, the value stays at 1.0 until cancellation, after
                    // which the finally block sets 0.
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    delay(500L)
                    // Blinks between 0 and 1 every 500 ms until cancelled
                    while (true) {
                        cursor.c.i(0.0f)
                        delay(500L)
                        cursor.c.i(1.0f)
                        delay(500L)
                    }
                } finally {
                    // The loop only ends by cancellation, so this always leaves the value at 0.
                    cursor.c.i(0.0f)
                }
            }
            18 -> {
                return e4.m2_2.a(first as j2.k_2, second as androidx.lifecycle.y0_2)
            }
            19 -> {
                val state = first as k4.d_2
                val animation = state.f
                // Passes the negated current value; for a b of 3 the call receives -3, and this
                // happens before the flag is cleared and the runnable runs.
                animation.b(0.0f - animation.b)
                (state.c.b as r2.e1_2).value = false
                (second as Runnable).run()
                return Unit
            }
            20 -> {
                b0.e_2.k(second as List<*>, input as k6.j)
                return Unit
            }
            21 -> {
                val block = first as suspend (Any?) -> Any?
                return block.invoke((second as k6.d_2).b)
            }
            22 -> {
                k6.y_2.b(second as k6.y_2, input as k6.j0_2)
                return Unit
            }
            23 -> {
                val actor = second as b0.x_2
                // The counter must be positive on entry; each pass takes one message and
                // decrements, so a counter of 2 handles two messages and then stops at 0.
                check(((actor.e as j9.d_2).b as AtomicInteger).get() > 0)
                do {
                    (actor.b as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.c as SignalProvider
                    val message = (actor.d as ReceiveChannel<Any?>).receive()
                    consumer.invoke(message)
                } while (((actor.e as j9.d_2).b as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
            24 -> {
                val currentClassifier = first as TextClassifier?
                if (currentClassifier != null) {
                    val block = second as suspend (TextClassifier) -> Any?
                    return block.invoke(currentClassifier)
                }
                return null
            }
            25 -> {
                val data = first as m2.i2_2? ?: return Unit
                val duration = data.c
                val hasAction = data.b != null
                val manager = second as e4.e_2?
                var timeout = when (duration.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                if (manager != null) {
                    val accessibilityManager: AccessibilityManager = (manager as e4.f_2).a
                    // Long.MAX_VALUE is above Int.MAX_VALUE, so an unlimited timeout is never
                    // adjusted or narrowed to Int.
                    if (timeout < Int.MAX_VALUE) {
                        val flags = if (hasAction) 7 else 3
                        if (Build.VERSION.SDK_INT >= 29) {
                            // The flags passed are 7 when an action is present and 3 otherwise; an
                            // Int.MAX_VALUE answer is widened to Long.MAX_VALUE, so 4000 with a
                            // returned 6000 becomes 6000, while Int.MAX_VALUE means no timeout.
                            val recommended = e4.f1_2.a(accessibilityManager, timeout.toInt(), flags)
                            timeout = if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                        } else if (hasAction && accessibilityManager.isTouchExplorationEnabled) {
                            timeout = Long.MAX_VALUE
                        }
                    }
                }
                // With Long.MAX_VALUE this suspends until cancellation, so the dismissal below
                // never runs.
                delay(timeout)
                val continuation = data.d
                // Resumes only if still active, because resuming a continuation that has already
                // completed or been cancelled would throw.
                if (continuation.isActive) {
                    continuation.resume(m2.s2_2.Dismissed)
                }
                return Unit
            }
            26 -> {
                val imagePainter = second as m8.m_2
                val imageLoader = imagePainter.t.value as l8.g_2
                val request = imagePainter.s.value as v8.i_2
                val builder = v8.i_2.a(request)
                builder.d = l0.i_2(imagePainter, 3)
                builder.m = null
                builder.n = null
                builder.q = 0
                val defined = request.u_3
                // When defined.a is null, l is set and m, n and q are cleared again after that
                // assignment.
                if (defined.a == null) {
                    builder.l = m8.l_2(imagePainter)
                    builder.m = null
                    builder.n = null
                    builder.q = 0
                }
                if (defined.b == 0) {
                    val contentScale = imagePainter.o
                    // Only when defined.b is 0: p becomes 2 for either of the two listed content
                    // scales and 1 for any other.
                    builder.p = if (contentScale == b4.i_2.b || contentScale == b4.i_2.c) 2 else 1
                }
                if (defined.c != 1) {
                    builder.o = 2
                }
                val updatedRequest = builder.a()
                val loader = imageLoader as l8.k_2
                val result = coroutineScope(androidx.lifecycle.u0_2(updatedRequest, loader, null, 15))
                // A success result yields h_2 with a painter; an error result yields f_2, whose
                // painter is null when there is no drawable; any other result type throws.
                if (result is v8.p_2) {
                    val successPainter: Painter = imagePainter.j(result.a)
                    return m8.h_2(successPainter, result)
                }
                if (result is v8.d_2) {
                    val drawable: Drawable? = result.a
                    var errorPainter: Painter? = null
                    if (drawable != null) {
                        errorPainter = imagePainter.j(drawable)
                    }
                    return m8.f_2(errorPainter, result)
                }
                throw NoWhenBranchMatchedException()
            }
            27 -> {
                val scope = input as CoroutineScope
                val owner = second as n2.p_2
                return owner.o.a.collect(RelayCollector(8, owner, scope))
            }
            28 -> {
                val animatable = (first as be.a_2).c as n1.c_2
                // second is passed as the second argument alongside the fixed target 0.0f.
                animatable.c(0.0f, second as n1.j)
                return Unit
            }
            else -> {
                (first as ei.m0_2<*>).collect(androidx.lifecycle.m_2(second as TdsWebViewFragment, 13))
                return Unit
            }
        }
    }
}
