package app.spay

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * Collects [flow] into the collector bound to [otpScreen] and its [binding].
 */
internal suspend fun collectWalletFlow(flow: ei.h1_2<*>, binding: OtpBinding, otpScreen: OtpFragment, fragmentContext: Context) {
    // Suspends until the flow completes; each value goes to the collector built from the binding,
    // screen and context.
    flow.collect(d7.v_2(binding, otpScreen, fragmentContext, 5))
}

/**
 * Collects [flow] each time [otpScreen] is at least started.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun collectWalletFlowWhenStarted(otpScreen: OtpFragment, flow: ei.h1_2<*>, binding: OtpBinding, fragmentContext: Context) {
    val block = androidx.lifecycle.u0_2(flow, null, binding, fragmentContext, 22)
    // Collection is cancelled when the screen drops below STARTED and restarted on the next start.
    // This call returns only once the lifecycle is destroyed.
    otpScreen.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
}
