package androidx.lifecycle

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import spay.sdk.SPaySdkApp

/**
 * A merged suspend lambda under a short name, as the payment SDK's callers make it with a kind.
 * Kind 29 is the SDK's start-up (SdkInitializer): the SDK's application object for the context
 * is initialized. The other kinds' bodies belong to screens not in the build yet, so they say which
 * kind was asked.
 */
class u0_2(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        29 -> SPaySdkApp.of(first as Context).initialize(null)
        5 -> {
            // The store's effect runner (app.store.DispatchLambda kind 0): the event's action runs;
            // its result, unless null or Unit, goes to the progress channel as the store's next action.
            @Suppress("UNCHECKED_CAST")
            val result = ((args[0] as app.store.CallbackEvent).action as suspend () -> Any?).invoke()
            if (result != null && result != Unit && result != te.b0_2.a) {
                @Suppress("UNCHECKED_CAST")
                (first as di.y_2<Any?>).e(result)
            }
            Unit
        }
        22 -> (first as kotlinx.coroutines.flow.Flow<*>).collect(d7.v_2(args[1], null, args[2], 5))
        26 -> {
            val screen = args[2] as app.spay.OtpFragment
            (args[0] as kotlinx.coroutines.flow.Flow<*>).collect { event ->
                if (event is android.content.Intent) @Suppress("DEPRECATION") screen.startActivityForResult(event, 200)
            }
        }
        23 -> {
            // The host activity's events (SPayFlowContinuation kind 1): a timed-out redirect page closes the activity.
            val activity = args[2] as spay.sdk.RedirectActivity
            (args[0] as kotlinx.coroutines.flow.Flow<*>).collect { event -> if (event == app.spay.RedirectTimeout) activity.finish() }
        }
        27 -> {
            // The card screen's side effects (CardSelectionFragment): a deeplink its view model hands it opens.
            val screen = args[2] as androidx.fragment.app.Fragment
            (args[0] as kotlinx.coroutines.flow.Flow<*>).collect { effect ->
                if (effect is app.spay.OpenDeeplink) screen.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, effect.uri))
            }
        }
        14 -> {
            // A magnifier's animated centre (app.textui.ComposeScreenLambda kind 0): each new target the state gives
            // springs the animatable there when both are specified and the line (y) changed, else snaps it.
            val target = first as androidx.compose.runtime.State<*>
            @Suppress("UNCHECKED_CAST")
            val animatable = (args[0] as app.concurrent.AnimatedValue).animatable
                as androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector2D>
            androidx.compose.runtime.snapshotFlow { target.value }.collect { next ->
                val current = (animatable.value as geometry.PackedOffset).packedValue
                val packed = (next as geometry.PackedOffset).packedValue
                if (current != UNSPECIFIED_OFFSET && packed != UNSPECIFIED_OFFSET &&
                    Float.fromBits(current.toInt()) != Float.fromBits(packed.toInt())) {
                    scope.launch {
                        animatable.animateTo(
                            next,
                            androidx.compose.animation.core.SpringSpec(visibilityThreshold = geometry.PackedOffset(app.textui.OffsetAnimationDefaults.threshold)),
                        )
                    }
                } else {
                    animatable.snapTo(next)
                }
            }
        }
        else -> throw IllegalStateException("kind $kind")
    }

    private companion object {
        /** Offset.Unspecified, packed (both coordinates NaN). */
        const val UNSPECIFIED_OFFSET = 0x7FC00000_7FC00000L
    }

    private var args: Array<Any?> = emptyArray()

    /**
     * The screens' collectors, (first, second, third, fourth, kind). Kind 22, (flow, null, binding,
     * context): the code screen's resend button (OtpBinding.retryButton) shows each state of the flow
     * (d7.v_2 kind 5), run while the screen is started. Kind 26, (screen, events, null, screen): the
     * code screen (OtpFragment) shows the SMS consent intent its view model hands it; the SMS's text
     * comes back in the screen's activity result (request 200).
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : this(a, null, kind) {
        args = when (kind) {
            22 -> arrayOf(a, c, d)
            else -> arrayOf(b, a, d)
        }
    }

    /**
     * (lifecycle, block, continuation): a lifecycle scope's block run on the main thread (app.flow.SignalProvider
     * kind 2). No source shows its body, so running it fails.
     */
    constructor(a: Any?, b: Any?, continuation: Continuation<*>?) : this(a, continuation, -1) {
        args = arrayOf(b)
    }

    /**
     * Kind 5, (progress channel, CallbackEvent, continuation, kind): one effect of a store's result. Kind 14, (target
     * state, AnimatedValue, continuation, kind): a magnifier's centre follows the target.
     */
    constructor(a: Any?, b: Any?, continuation: Continuation<*>?, kind: Int) : this(a, continuation, kind) {
        args = arrayOf(b)
    }
}
