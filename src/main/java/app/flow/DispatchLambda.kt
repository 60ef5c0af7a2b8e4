/*
 * Routes one callback shape to twelve unrelated behaviours. Each instance captures four values
 * plus an int branch, and invoke casts those captures and its single argument to the types that
 * branch expects. The branches start an input session, open a tapped link annotation, navigate,
 * step a transition animation per frame, run two scroll-animation steps, open a country picker
 * sheet, register auth destinations and forward to payment helpers. Any branch value outside 0 to
 * 10 takes the final effect branch. Captures are not checked in advance, so a mismatched capture
 * throws at its cast.
 */
package app.flow

import android.content.Context
import android.os.Bundle
import animation.AnimationProgress
import animation.AnimationScale
import animation.RepeatingTransition
import animation.TransitionEntry
import composition.ComposableBlock
import coroutines.TaskScope
import dispatch.ActionDispatcher
import effects.EffectHolder
import effects.EffectOwner
import effects.EffectTarget
import foundation.ScrollDispatcher
import foundation.SheetLauncher
import functions.ComposeLambda
import geometry.PackedOffset
import gestures.CountrySelectCallback
import gestures.NestedScrollTarget
import gestures.ScrollMath
import gestures.ScrollReceiver
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.reflect.typeOf
import layout.LayoutNodeRef
import material.BottomSheetController
import navcompose.NavDestinations
import navhost.NavigationHandler
import navigation.GraphBuilder
import navigation.NavNode
import navigation.NavOptionsSpec
import navigation.NavigationController
import platform.LinkOpener
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute.AuthFailure
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute.AuthInfo
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute.AuthSuccess
import ru.evtatia.sdk.kassa.payments.tokenize.A
import runtime.MutableStateHolder
import runtime.StateHolder
import serialization.JsonCodec
import text.AnnotatedText
import text.AnnotationRange
import text.LayoutResult
import textinput.FieldValue
import textinput.ImeSettings
import textinput.InputService
import textinput.InputSession

class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val branch: Int
) : ComposeLambda {
    /**
     * The result depends on the branch: an InputEffectResult for 0, whatever the forwarded helper
     * returns for 8 to 10, a DisposeLambda for the final branch, and Unit for the rest.
     */
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> { // starts a text input session while the field is focused
                val field = first as InputFieldState
                val service = second as InputService
                val value = third as FieldValue
                val options = fourth as ImeSettings
                // An unfocused field starts nothing, but the branch still returns a new
                // InputEffectResult.
                if (field.isFocused()) {
                    val processor = field.processor
                    val valueCallback = field.onValueChange
                    val imeActionCallback = field.onImeAction
                    // The ref starts empty and goes into the command handler before the session
                    // exists, because the session is only built after startInput. It is filled at
                    // the end, so a read of it during startInput sees null.
                    val sessionRef = Ref.ObjectRef<InputSession>()
                    val commandHandler = EditCommandHandler(processor, valueCallback, sessionRef)
                    val platformService = service.platformService
                    platformService.startInput(value, options, commandHandler, imeActionCallback)
                    // After startInput the same session is stored as the service's current one, in
                    // the handler's ref and on the field, so all three point to one object.
                    val session = InputSession(service, platformService)
                    service.currentSession.set(session)
                    sessionRef.element = session
                    field.inputSession = session
                }
                InputEffectResult()
            }
            1 -> { // opens the "url" annotation under the tapped position
                val layoutState = first as MutableStateHolder
                val annotated = second as AnnotatedText
                val onClick = third as ComposeLambda?
                val linkOpener = fourth as LinkOpener
                val position = p1 as PackedOffset
                // This is null until the text has been laid out, so a tap before that is ignored.
                val layoutResult = layoutState.value as LayoutResult?
                if (layoutResult != null) {
                    val packed = position.packedValue
                    val offset = layoutResult.paragraphs.offsetForPosition(packed)
                    // A zero-width range at the tapped offset finds the annotations covering that
                    // character. When several 'url' ranges overlap, only the first one returned is
                    // acted on. A tap on unannotated text does nothing.
                    val range = annotated.annotationsInRange(offset, offset, "url").firstOrNull() as AnnotationRange?
                    if (range != null) {
                        val item = range.item
                        // A supplied onClick receives the raw item and replaces the default.
                        // Without one, the item is treated as a String and opened through the link
                        // opener.
                        if (onClick != null) {
                            onClick.invoke(item)
                        } else {
                            linkOpener.openUri(item as String)
                        }
                    }
                }
                Unit
            }
            2 -> {
                val navigated = first as Ref.BooleanRef
                val navigator = second as NavigationHandler
                val node = third as NavNode
                val args = fourth as Bundle?
                val options = p1 as NavOptionsSpec
                // The flag is raised before navigate is called, so the holder of the ref sees true
                // once this lambda has run, whatever navigate then does.
                navigated.element = true
                navigator.navigate(node, args, options, emptyList())
                Unit
            }
            3 -> { // frame callback: advances every running animation of the transition
                val wrapper = first as MutableStateHolder
                val state = second as RepeatingTransition
                val lastFrameTime = third as Ref.FloatRef
                val clock = fourth as TaskScope
                val frameTime = p1 as Long

                // When the wrapper holds a state, its numeric value replaces frameTime as the end
                // of the elapsed interval.
                val valueState = wrapper.value as StateHolder?
                val endTime = if (valueState != null) (valueState.value as Number).toLong() else frameTime
                val groups = state.animations

                val startTime = state.startTimeNanos
                // The clock restarts when the transition has never started (startTimeNanos is
                // Long.MIN_VALUE) or when the duration scale differs from the one cached in the
                // float ref. On restart, this frame becomes the start, every entry is flagged to
                // rebase on its next step, and the new scale is cached.
                if (startTime == Long.MIN_VALUE || lastFrameTime.element != AnimationScale.durationScale(clock.coroutineContext())) {
                    state.startTimeNanos = frameTime
                    val items = groups.content
                    val size = groups.size
                    for (index in 0 until size) {
                        (items[index] as TransitionEntry).startOnNextFrame = true
                    }
                    lastFrameTime.element = AnimationScale.durationScale(clock.coroutineContext())
                }

                val rate = lastFrameTime.element
                // With a scale of 0, every entry jumps straight to its target value and stays
                // flagged. runningState is not written on this path.
                if (rate == 0f) {
                    val items = groups.content
                    val size = groups.size
                    for (index in 0 until size) {
                        val anim = items[index] as TransitionEntry
                        val finished = anim.animation.targetValue
                        anim.valueState.value = finished
                        anim.startOnNextFrame = true
                    }
                } else {
                    // Elapsed nanos are divided by the scale, so a larger scale slows playback.
                    // For example, start 1,000,000, end 3,000,000 and scale 2.0 give a playTime of
                    // 1,000,000.
                    val playTime = ((endTime - state.startTimeNanos) / rate).toLong()
                    val items = groups.content
                    val size = groups.size
                    var allFinished = true
                    for (index in 0 until size) {
                        val anim = items[index] as TransitionEntry
                        if (!anim.isFinished) {
                            anim.owner.refreshState.value = false
                            // A flagged entry takes the current playTime as its offset, so its own
                            // time restarts at 0 on this frame. For example, playTime 1,000,000
                            // gives an animTime of 0, and 1,500,000 on a later frame gives
                            // 500,000.
                            if (anim.startOnNextFrame) {
                                anim.startOnNextFrame = false
                                anim.playTimeOffset = playTime
                            }
                            val animTime = playTime - anim.playTimeOffset
                            val velocity = anim.animation.valueAtNanos(animTime)
                            anim.valueState.value = velocity
                            // Finished entries are skipped on later frames but are still counted
                            // in the check below.
                            anim.isFinished = anim.animation.isFinishedAtNanos(animTime)
                        }
                        if (!anim.isFinished) allFinished = false
                    }
                    // This stays true while any entry is unfinished. An empty list counts as all
                    // finished and writes false.
                    state.runningState.value = !allFinished
                }
                Unit
            }
            4 -> {
                val previousValue = first as Ref.FloatRef
                val receiver = second as ScrollReceiver
                val velocity = third as Ref.FloatRef
                val animation = p1 as AnimationProgress
                // The step is the animated value minus the value seen on the previous step. The
                // ref is updated even when the step is cancelled below.
                val delta = (animation.valueState.value as Number).toFloat() - previousValue.element
                val consumed = receiver.scrollBy(delta)
                previousValue.element = (animation.valueState.value as Number).toFloat()
                // The velocity is converted back from the animation's vector form and written to
                // the caller's ref.
                velocity.element = (animation.converter.fromVector.invoke(animation.velocityVector) as Number).toFloat()
                // More than half a pixel left unconsumed stops the animation. For example, delta
                // 10 with 4 consumed leaves 6 and cancels, while 9.7 consumed leaves 0.3 and
                // continues.
                if (abs(delta - consumed) > 0.5f) {
                    animation.runningState.value = false
                    animation.onCancel.invoke()
                }
                Unit
            }
            5 -> {
                val previousValue = first as Ref.FloatRef
                val dispatcher = second as ScrollDispatcher
                val target = third as NestedScrollTarget
                val stopCondition = fourth as ScrollStopCondition
                val animation = p1 as AnimationProgress
                val valueState = animation.valueState
                val callback = animation.onCancel
                val state = animation.runningState
                // Unlike branch 4, previousValue advances by the delta only when the nested
                // dispatch consumes nearly all of it.
                val delta = (valueState.value as Number).toFloat() - previousValue.element

                if (!ScrollMath.isNearZero(delta)) {
                    // A delta that is not nearly fully consumed stops the animation and returns at
                    // once, without checking the stop condition. A near-zero delta skips dispatch
                    // entirely.
                    if (ScrollMath.isNearZero(delta - dispatcher.dispatch(target, delta))) {
                        previousValue.element += delta
                    } else {
                        state.value = false
                        callback.invoke()
                        return Unit
                    }
                }
                // The stop condition sees the accumulated consumed position, so it can end an
                // animation that is still scrolling normally.
                if (stopCondition.invoke(previousValue.element) as Boolean) {
                    state.value = false
                    callback.invoke()
                }
                Unit
            }
            6 -> { // country picker callback
                val bottomSheetView = first as BottomSheetController
                val scope = second as TaskScope
                val listener = third as ActionDispatcher
                val onSelect = fourth as MutableStateHolder
                val country = p1 as CountryCallingCode
                // The picked country, the listener and the state are bundled into a callback,
                // which is handed to SheetLauncher.launch together with the sheet controller and
                // the scope.
                SheetLauncher.launch(bottomSheetView, scope, CountrySelectCallback(listener, country, onSelect, 3))
                Unit
            }
            7 -> { // registers the QR auth destinations
                val config = first as Config
                val authUtils = second as ru.evtatia.sdk.auth.utils.i_2
                val navController = third as NavigationController
                val signInDelegate = fourth as ru.evtatia.sdk.auth.api.signIn.f_2
                val graph = p1 as GraphBuilder
                // Three destinations are registered on the graph in order: AuthInfo, AuthFailure
                // and AuthSuccess. The info provider captures all four values, while the other two
                // capture only the delegate, plus config for success.
                val modalProviders = ru.evtatia.sdk.auth.qrAuth.navigation.b_2(
                    config,
                    authUtils,
                    navController,
                    signInDelegate, 0
                )
                val entryProvider = ComposableBlock(-1447830921, modalProviders, true)
                NavDestinations.composable(
                    graph,
                    AuthInfo::class,
                    emptyMap(),
                    null,
                    null,
                    null,
                    entryProvider
                )
                // Only AuthFailure gets a type map, which binds the nullable Failure type to an
                // entry built on the shared JSON codec. The other two destinations pass an empty
                // map.
                val failureProps = Collections.singletonMap(
                    typeOf<Failure?>(),
                    ru.evtatia.sdk.auth.qrAuth.navigation.g_2(JsonCodec.shared, 0)
                )
                val failureFn = ru.evtatia.sdk.auth.qrAuth.navigation.c_2(signInDelegate)
                val failureProvider = ComposableBlock(1849620704, failureFn, true)
                NavDestinations.composable(
                    graph,
                    AuthFailure::class,
                    failureProps,
                    null,
                    null,
                    null,
                    failureProvider
                )
                val successFn = ru.evtatia.sdk.auth.qrAuth.navigation.d_2(config, signInDelegate)
                val successProvider = ComposableBlock(-191054401, successFn, true)
                NavDestinations.composable(
                    graph,
                    AuthSuccess::class,
                    emptyMap(),
                    null,
                    null,
                    null,
                    successProvider
                )
                Unit
            }
            8 -> {
                val paymentErrorHandler = first as ru.evtatia.sdk.kassa.payments.errorFormatter.b_2
                val context = second as Context
                val dispatcher = third as ActionDispatcher
                val from = fourth as String
                val then = p1 as ru.evtatia.sdk.kassa.payments.confirmation.sbp.l_2

                // Branches 8 to 10 pass the four captures and the argument, in order, to a helper
                // and return its result unchanged.
                ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.b_2.a(
                    paymentErrorHandler,
                    context,
                    dispatcher,
                    from,
                    then
                )
            }
            9 -> {
                val paymentOption = first as ru.evtatia.sdk.kassa.payments.model.j
                val onResult = second as ComposeLambda
                val firstState = third as MutableStateHolder
                val secondState = fourth as MutableStateHolder
                val input = p1 as String
                ru.evtatia.sdk.kassa.payments.paymentAuth.x0_2.a(
                    paymentOption,
                    onResult,
                    firstState,
                    secondState,
                    input
                )
            }
            10 -> {
                val errorFormatter = first as ru.evtatia.sdk.kassa.payments.errorFormatter.b_2
                val context = second as Context
                val dispatcher = third as ActionDispatcher
                val tokenizeState = fourth as ru.evtatia.sdk.kassa.payments.payment.tokenize.i_2
                val action = p1 as A
                ru.evtatia.sdk.kassa.payments.tokenize.ui.b_2.a(
                    errorFormatter,
                    context,
                    dispatcher,
                    tokenizeState,
                    action
                )
            }
            else -> {
                val holder = first as EffectHolder
                val owner = second as EffectOwner
                val nodeRef = third as LayoutNodeRef
                val target = fourth as EffectTarget
                // The value built from the owner, node and target is stored on the holder before
                // the DisposeLambda over that same holder is returned.
                holder.current = androidx.room.m_2(owner, nodeRef, target)
                DisposeLambda(holder, 10)
            }
        }
    }
}
