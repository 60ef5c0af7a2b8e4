/*
 * Packs many small callbacks into one Callback: the integer state picks which branch of invoke
 * runs, and first and second hold the two captured values that the branch casts to its own types.
 * Each branch also reads its argument p1 as a branch-specific type, such as a placing scope, layer
 * scope, effect scope, navigation options, completion cause, drag delta, confirmation state or
 * entered code. Effect-style branches register or start something and return a DisposeLambda,
 * EmptyResult or OverlayResult, while the rest change captured objects and return Unit. The class
 * holds only its three constructor values, so the casts succeed only when it is built with a pair
 * matching its state.
 */
package app.flow

import android.graphics.Matrix
import androidx.lifecycle.LifecycleOwner
import callbacks.EventCallback
import callbacks.ResultCallback
import clamping.Clamp
import confirm.ConfirmStore
import descriptors.DescriptorBuilder
import dialogs.DialogHandle
import callbacks.CallbackDispatcher
import effects.EffectEntry
import effects.EmptyResult
import effects.ObserveJob
import focus.FocusInfo
import functions.Callback
import geometry.OffsetMath
import gestures.Axis
import gestures.DragDelta
import gestures.DragNode
import gestures.FlingAccumulator
import gestures.Participant
import gestures.ScrollDispatcher
import gestures.ScrollNode
import graphics.LayerScope
import graphics.OutlinePath
import guards.Branches
import handlers.HandlerDispatcher
import input.InputValue
import java.util.concurrent.CancellationException
import jobs.JobHandle
import layout.Measured
import layout.PlacingScope
import links.LinkReference
import listeners.ValueListener
import matching.MatchItem
import navigation.Destination
import navigation.DestinationGroup
import navigation.NavigateOptions
import navigation.Navigator
import overlay.OverlayEntry
import overlay.OverlayHost
import overlay.OverlayItem
import overlay.OverlayNode
import overlay.OverlayResult
import registry.Registry
import registry.RegistryItem
import requests.Requester
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.router.AuthRoute.EmailConfirm
import seq.SequenceOps
import serialization.ValueCodec
import sheets.DragHandler
import sheets.SheetState
import state.EffectScope
import state.Runner
import state.RunnerState
import state.StateHolder
import state.ValueSink
import stats.FloatStats
import swipe.SwipeState
import targets.TargetRegistry
import tasking.Launcher
import tasking.StartMode
import tasking.TaskScope
import tasks.ScheduledTask
import text.LayoutResult
import text.MutableSpan
import text.Span
import text.StyledLink
import text.StyledTextBuilder
import trees.Hierarchy
import units.PackedPosition

/**
 * A first or second value whose runtime type does not match the chosen branch makes invoke throw
 * ClassCastException on the first cast.
 */
class StateContinuation(
    val state: Int,
    val first: Any?,
    val second: Any?
) : Callback {

    /**
     * The controller argument is not stored: this constructor always selects branch 2 and keeps
     * only the span and the style source.
     */
    constructor(controller: TextLinkController, span: Span, styleSource: LinkStyleSource) : this(2, span, styleSource)

    /**
     * Any state not listed, including negative ones and values above 28, falls through to the
     * final branch that sends an email-confirm action.
     */
    override fun invoke(p1: Any?): Any? = when (state) {
        0 -> {
            val previous = first as InputValue
            val onValueChange = second as Callback
            val next = p1 as InputValue
            // The change callback fires only when the new input differs from the previous one by
            // equals, so re-sending an equal value is ignored.
            if (previous != next) onValueChange.invoke(next)
            Unit
        }

        1 -> {
            val entries = first as List<*>
            val filter = second as EntryFilter
            val scope = p1 as PlacingScope
            // When select yields null nothing is placed; otherwise each element must be a Pair of
            // a Measured item and an optional position provider.
            val selected = EntryLists.select(entries, filter.key)
            if (selected != null) {
                val size = selected.size
                for (i in 0 until size) {
                    val entry = selected[i] as Pair<*, *>
                    val item = entry.first as Measured
                    // A missing provider places the item at packed position 0L, while a present
                    // one is evaluated at placement time rather than when the list was built.
                    val offset = entry.second as Function0<*>?
                    PlacingScope.placeAt(scope, item, if (offset != null) (offset.invoke() as PackedPosition).packed else 0L)
                }
            }
            Unit
        }

        2 -> {
            val span = first as Span
            val flags = (second as LinkStyleSource).flags
            val holder = p1 as StyledTextHolder
            val link = span.item as StyledLink
            val styles = link.styles()
            val base = styles?.base
            // Each enabled flag bit layers one more style on top of the base style
            var merged = if ((flags.read() and 1) != 0) link.styles()?.first else null
            if (base != null) merged = base.merge(merged)
            var withSecond = if ((flags.read() and 2) != 0) link.styles()?.second else null
            if (merged != null) withSecond = merged.merge(withSecond)
            val third = if ((flags.read() and 4) != 0) link.styles()?.third else null
            val resolved = if (withSecond != null) withSecond.merge(third) else third
            // Every range of the holder's text is passed through the mapper and replaced in place
            // by a MutableSpan rebuilt from the mapped tag, start, end and item, and only then is
            // the styled text rebuilt and stored back.
            val ref = kotlin.jvm.internal.u_2()
            val text = holder.text
            val mapper = MappingLambda(ref, span, resolved, 2)
            val builder = StyledTextBuilder(text)
            val ranges = builder.ranges
            val size = ranges.size
            for (i in 0 until size) {
                val mapped = mapper.invoke(ranges[i].toSpan(Int.MIN_VALUE)) as Span
                val item = mapped.item
                val start = mapped.start
                val end = mapped.end
                val tag = mapped.tag
                ranges[i] = MutableSpan(tag, start, end, item)
            }
            holder.styledText = builder.build()
            Unit
        }

        3 -> {
            val controller = first as TextLinkController
            val span = second as Span
            val scope = p1 as LayerScope
            val text = controller.text
            val layoutState = controller.layoutState
            // The outline is built only while the last layout was computed from the same text the
            // controller now holds; a stale layout, a missing layout or a span that clip cannot
            // place all leave the layer without a shape.
            val current = layoutState.value as LayoutResult?
            val input = current?.input
            val layoutText = input?.text
            val outline: OutlinePath?
            if (text == layoutText) {
                val layout = layoutState.value as LayoutResult?
                if (layout != null) {
                    val paragraphs = layout.paragraphs
                    val range = TextLinkController.clip(span, layout)
                    if (range != null) {
                        val end = range.end
                        val start = range.start
                        outline = layout.pathForRange(start, end)
                        val startBox = layout.boxAt(start)
                        // end is exclusive, so the box of the last character in the range is at
                        // end - 1.
                        val last = end - 1
                        val lastBox = layout.boxAt(last)
                        // If the range stays on one line, the left edge is the smaller of the
                        // first and last box lefts, e.g. lefts 40 and 10 give 10; a range spanning
                        // lines keeps left 0 and is shifted only vertically by the top of its
                        // first box.
                        val left = if (paragraphs.lineAt(start) == paragraphs.lineAt(last)) minOf(lastBox.left, startBox.left) else 0.0f
                        val top = startBox.top
                        val matrix = outline.matrix
                        // An existing matrix is reset and reused instead of being replaced, so
                        // repeated draws keep one Matrix per outline.
                        if (matrix == null) {
                            outline.matrix = Matrix()
                        } else {
                            matrix.reset()
                        }
                        // Move the path so that the range's top-left corner sits at the origin
                        outline.matrix!!.setTranslate(-left, -top)
                        outline.path.transform(outline.matrix!!)
                    } else {
                        outline = null
                    }
                } else {
                    outline = null
                }
            } else {
                outline = null
            }
            if (outline != null) {
                val shape = PathShape(outline)
                // Clipping is switched on only together with a shape, so the layer clips to the
                // link's outline and never to an absent shape.
                scope.setShape(shape)
                scope.setClip(true)
            }
            Unit
        }

        4 -> {
            val placed = first as List<*>?
            val deferred = second as List<*>?
            val scope = p1 as PlacingScope
            // Items with fixed positions are placed before the deferred ones, and either list may
            // be null and is then skipped.
            if (placed != null) {
                val size = placed.size
                for (i in 0 until size) {
                    val entry = placed[i] as Pair<*, *>
                    PlacingScope.placeAt(scope, entry.first as Measured, (entry.second as PackedPosition).packed)
                }
            }
            if (deferred != null) {
                val size = deferred.size
                for (i in 0 until size) {
                    val entry = deferred[i] as Pair<*, *>
                    val item = entry.first as Measured
                    val offset = entry.second as Function0<*>?
                    PlacingScope.placeAt(scope, item, if (offset != null) (offset.invoke() as PackedPosition).packed else 0L)
                }
            }
            Unit
        }

        5 -> {
            (first as androidx.lifecycle.p0).k((second as Callback).invoke(p1))
            Unit
        }

        6 -> {
            val dispatcher = first as CallbackDispatcher
            val callback = second as EventCallback
            p1 as EffectScope
            // The returned DisposeLambda is built from the same dispatcher and callback pair that
            // was just registered.
            dispatcher.addEventCallback(callback)
            DisposeLambda(2, dispatcher, callback)
        }

        7 -> {
            val dispatcher = first as CallbackDispatcher
            val callback = second as ResultCallback
            p1 as EffectScope
            dispatcher.addResultCallback(callback)
            DisposeLambda(3, dispatcher, callback)
        }

        8 -> {
            val destination = first as Destination
            val core = (second as Navigator).core
            val options = p1 as NavigateOptions
            // Enter and exit animations are set to 0 for every destination, grouped or not.
            val animations = options.animations
            animations.enter = 0
            animations.exit = 0
            if (destination is DestinationGroup) {
                // Pop up to the first matching entry unless the hierarchy already holds the current parent
                val iterator = Hierarchy.of(destination).iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reached only after no destination in the hierarchy equals the current
                        // entry's parent: it pops up to the id of the first back-stack entry
                        // accepted by PredicateLambda(23), and first throws if no entry matches.
                        options.popUpTo((SequenceOps.first(SequenceOps.filter(core.entries(), PredicateLambda(23))) as Destination).key.id)
                        options.restore = false
                        options.reuse = true
                        break
                    }
                    val candidate = iterator.next() as Destination
                    val currentDestination = core.current()
                    if (candidate == currentDestination?.parent) break
                }
            }
            Unit
        }

        9 -> {
            val dispatcher = first as HandlerDispatcher
            val task = second as ScheduledTask
            p1 as Throwable?
            dispatcher.handler.removeCallbacks(task)
            Unit
        }

        10 -> {
            val holder = first as StateHolder
            val entry = second as EffectEntry
            p1 as EffectScope
            DisposeLambda(5, holder, entry)
        }

        11 -> {
            val navigator = first as Navigator
            val lifecycleOwner = second as LifecycleOwner
            p1 as EffectScope
            val core = navigator.core
            val observer = core.observer
            // Re-binding to the same owner is a no-op; otherwise the shared observer is detached
            // from the old owner, if any, before being attached to the new one, so it never stays
            // registered on two lifecycles.
            if (lifecycleOwner != core.owner) {
                val previousOwner = core.owner
                previousOwner?.lifecycle?.removeObserver(observer)
                core.owner = lifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)
            }
            EmptyResult()
        }

        12 -> {
            val job = first as JobHandle
            val onCancel = second as Function0<*>
            p1 as Throwable?
            if (!job.isDone()) onCancel.invoke()
            Unit
        }

        13 -> {
            val previousIndex = first as kotlin.jvm.internal.w_2
            val currentIndex = second as kotlin.jvm.internal.w_2
            val match = p1 as MatchItem
            // The previous index keeps -1 until the first match, so it records the start of the
            // first match only, while the current index is overwritten with the position just
            // after each match; matches at 3..5 and 9..10 leave 3 and 11.
            if (previousIndex.a == -1) previousIndex.a = match.range().first
            currentIndex.a = match.range().last + 1
            ""
        }

        14 -> {
            val onDismiss = first as Function0<*>
            val shouldClose = second as Function0<*>?
            val dialog = p1 as DialogHandle
            onDismiss.invoke()
            // A null close predicate counts as true, so the dialog closes after onDismiss unless a
            // supplied predicate returns false.
            if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                dialog.close()
            }
            Unit
        }

        15 -> {
            val host = first as OverlayHost
            val entry = second as OverlayEntry
            p1 as EffectScope
            // The entry is registered before visibility is set to true, so the host already holds
            // it when it becomes visible.
            host.registry.register(entry)
            host.visible.setValue(true)
            DisposeLambda(8, host, entry)
        }

        16 -> {
            val scope = first as TaskScope
            val node = second as OverlayNode
            p1 as EffectScope
            // UNDISPATCHED starts ObserveJob in the caller's thread right away, up to its first
            // suspension, instead of queuing it.
            Launcher.start(scope, null, StartMode.UNDISPATCHED, ObserveJob(node, null), 1)
            OverlayResult()
        }

        17 -> {
            val parent = first as OverlayNode
            val child = second as OverlayNode
            p1 as EffectScope
            // Adding the child happens at effect time, and the returned DisposeLambda carries the
            // same parent and child pair.
            parent.children.add(child)
            DisposeLambda(9, parent, child)
        }

        18 -> {
            val node = first as OverlayNode
            val item = second as OverlayItem
            p1 as EffectScope
            DisposeLambda(10, node, item)
        }

        19 -> {
            val scope = first as TaskScope
            val requester = second as Requester
            val focusInfo = p1 as FocusInfo
            // A launch happens only while focus is active; inactive focus changes do nothing.
            if (focusInfo.isActive()) {
                Launcher.start(scope, null, null, LaunchedLambda(requester, null, 23), 3)
            }
            Unit
        }

        20 -> {
            val registry = first as Registry
            val item = second as RegistryItem
            p1 as Throwable?
            registry.release(item)
            Unit
        }

        21 -> {
            val keyCodec = first as ValueCodec
            val valueCodec = second as ValueCodec
            val builder = p1 as DescriptorBuilder
            // Elements are added in key-then-value order, which fixes their element indices in the
            // resulting descriptor.
            DescriptorBuilder.addElement(builder, "key", keyCodec.descriptor)
            DescriptorBuilder.addElement(builder, "value", valueCodec.descriptor)
            Unit
        }

        22 -> {
            val reference = first as LinkReference
            val participant = second as Participant
            p1 as Throwable?
            (reference.target as TargetRegistry).unregister(participant)
            Unit
        }

        23 -> {
            val handler = first as DragHandler
            val node = second as DragNode
            // A reversed node flips the sign of both packed components before the axis component
            // is taken.
            val scaled = OffsetMath.scale((p1 as DragDelta).packed, if (node.reversed) -1.0f else 1.0f)
            val axis = node.direction
            // Pick the packed coordinate along the drag axis
            val delta = Float.fromBits((if (axis == Axis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt())
            when (handler.kind) {
                0 -> {
                    val sheet = handler.target as SheetState
                    val ref = sheet.ref
                    val offset = sheet.offset
                    // An unset offset counts as 0, and the new offset is clamped between the
                    // lowest and highest anchor positions: offset 100, delta 20 and anchors 0 and
                    // 400 give 120, while delta 350 gives 400.
                    val proposed = (if (offset.read().isNaN()) 0.0f else offset.read()) + delta
                    val lowest = FloatStats.minOf(sheet.anchors().positions.values)
                    val lower = lowest ?: Float.NaN
                    val highest = FloatStats.maxOf(sheet.anchors().positions.values)
                    val clamped = Clamp.between(proposed, lower, highest ?: Float.NaN)
                    val target = ref.state
                    target.offset.write(clamped)
                    // Both kinds reset the residual to 0 after writing the new offset.
                    target.residual.write(0.0f)
                }

                else -> {
                    val swipeState = handler.target as SwipeState
                    val ref = swipeState.ref
                    // Swipe targets delegate the choice of offset to targetFor rather than
                    // clamping here.
                    val resolved = swipeState.targetFor(delta)
                    val target = ref.state
                    target.offset.write(resolved)
                    target.residual.write(0.0f)
                }
            }
            Unit
        }

        24 -> {
            val dispatcher = first as ScrollDispatcher
            val node = second as ScrollNode
            val delta = (p1 as DragDelta).packed
            // The delta is sent through OffsetMath.copy with 0.0f, and its last argument is 1 for
            // a horizontal node and 2 for any other direction.
            dispatcher.dispatch(
                1,
                if (node.direction == Axis.Horizontal) OffsetMath.copy(delta, 0.0f, 1) else OffsetMath.copy(delta, 0.0f, 2)
            )
            Unit
        }

        25 -> {
            val accumulator = first as FlingAccumulator
            val callback = second as Callback
            p1 as Long
            val pending = accumulator.pending
            // Pending is cleared before the callback runs, so the callback receives the collected
            // value, e.g. 12.5, while the accumulator already holds 0; the Long argument is
            // unused.
            accumulator.pending = 0.0f
            callback.invoke(pending)
            Unit
        }

        26 -> {
            val sink = first as ValueSink
            val listener = second as ValueListener?
            sink.accept(p1)
            // The sink always receives the value first, and the listener is notified afterwards
            // only when one was supplied.
            listener?.onValue(p1)
            Unit
        }

        27 -> {
            val runner = first as Runner
            var cause = second as Throwable?
            var completion = p1 as Throwable?
            synchronized(runner.lock) {
                if (cause != null) {
                    if (completion != null) {
                        // When a cause exists, a cancellation completion is dropped and any other
                        // completion is attached to the cause as suppressed; without a cause the
                        // stored close cause is null.
                        if (completion is CancellationException) completion = null
                        if (completion != null) cause.addSuppressed(completion)
                    }
                } else {
                    cause = null
                }
                runner.closeCause = cause
                val stateCell = runner.stateCell
                // compareAndSet only moves the state from null to ShutDown, so a state already set
                // by another path is left as it is.
                stateCell.compareAndSet(null, RunnerState.ShutDown)
            }
            Unit
        }

        28 -> {
            val errorMessages = first as ru.evtatia.sdk.auth.utils.i_2
            val route = second as EmailConfirm
            val confirmState = p1 as ru.evtatia.sdk.auth.email.confirm.c_2
            val email = route.email
            val nextResendFrom = route.nextResendFrom.value
            var errorText: String? = null
            // The three accepted state kinds all pass the route's email and next-resend value;
            // they differ in the fourth and fifth boolean arguments, and only the first two
            // translate an attached error into text.
            when (confirmState) {
                is ru.evtatia.sdk.auth.email.confirm.b_2 -> {
                    val code = confirmState.a
                    val flag = confirmState.c
                    val error = confirmState.b
                    if (error != null) {
                        errorText = errorMessages.b(error.toFailure())
                    }
                    ru.evtatia.sdk.auth.email.confirm.presentation.v_2(code, email, nextResendFrom, true, false, flag, errorText)
                }

                is ru.evtatia.sdk.auth.email.confirm.c0_2 -> {
                    val code = confirmState.a
                    val flag = confirmState.c
                    val error = confirmState.b
                    if (error != null) {
                        errorText = errorMessages.b(error.toFailure())
                    }
                    ru.evtatia.sdk.auth.email.confirm.presentation.v_2(code, email, nextResendFrom, false, false, flag, errorText)
                }

                is ru.evtatia.sdk.auth.email.confirm.a_2 -> {
                    val code = confirmState.a
                    val flag = confirmState.b
                    ru.evtatia.sdk.auth.email.confirm.presentation.v_2(code, email, nextResendFrom, false, true, flag, null)
                }

                else -> {
                    // Any other state kind goes through Branches.unmatched, and the branch then
                    // yields null.
                    Branches.unmatched()
                    null
                }
            }
        }

        else -> {
            val store = first as ConfirmStore
            val route = second as EmailConfirm
            val code = p1 as String
            val secretLength = route.secretLength
            // The entered code is paired with the route's secret length and sent to the store's
            // action channel without checks at this point.
            val action = ru.evtatia.sdk.auth.email.confirm.e_2(code, secretLength)
            store.actions.send(action)
            Unit
        }
    }
}
