/*
 * Runs one of many payment-SDK suspend bodies, chosen by the integer fixed at construction. invoke
 * casts the stored receiver and argument to the types the chosen branch expects. Most branches
 * collect the receiver into a collector built around the argument. Others send a request on
 * Dispatchers.IO, cache the init config, set up and start a redirect activity, or emit a BNPL
 * offer text. Branches share no state beyond the two fields, and a receiver or argument of the
 * wrong type fails with ClassCastException at its cast.
 */
package app.spay

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import spay.sdk.RedirectActivity
import spay.sdk.SPaySdkApp
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

// One suspend block shared by several call sites; caseIndex picks the body to run.
class SPayFlowContinuation(
    val caseIndex: Int,
    var receiver: Any?,
    val argument: Any?
) : suspend (Any?) -> Any? {
    // The merged lambda's two constructors as its callers make it: (captured, continuation, kind)
    // from the view models' launches and map, (receiver, argument, continuation, kind) from the
    // payment view model's launches.
    constructor(argument: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, null, argument)
    /**
     * Both secondary constructors drop the continuation and store kind as caseIndex. The first
     * leaves receiver null, so only branches that never read receiver (12, 24 and else) can run
     * from it without failing a cast.
     */
    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, receiver, argument)

    // result is the coroutine scope, or the BNPL plan response for cases 12 and 29.
    override suspend fun invoke(result: Any?): Any? {
        // Each branch's last expression becomes the value of invoke. Collecting branches hand back
        // what collect returns, send branches return Unit, 12 and else return the validated offer
        // text or null, and the early returns in 25 to 27 give the same value the when would.
        return when(caseIndex) {
            0 -> {
                (receiver as ei.h1_2<*>).collect(
                    ValueCollector(argument as Payload, 0)
                )
            }
            // The steps run in a fixed order: prepare, inject, initialize, then onCreateFlow with
            // the argument Bundle, which may be null. Only after that are the observers launched
            // and complete called, because viewModel is checked right after onCreateFlow.
            1 -> {
                val activity = receiver as RedirectActivity
                RedirectActivity.prepare(activity)
                // Injects the activity's dependencies once the SDK component exists.
                val component = ComponentHolder.current?.component as? RedirectComponent
                // If the holder is empty or its component is not a RedirectComponent, injection is
                // skipped and the activity continues with whatever handler, factory, store,
                // session and tracker it already had.
                if (component != null) {
                    val graph = component.graph
                    val paymentStoreProvider = graph.paymentStoreProvider
                    activity.handler = component.handlerProvider.get()
                    activity.viewModelFactory = RedirectViewModelFactory(
                        paymentStoreProvider.get(),
                        graph.provideConfig(),
                        component.repositoryProvider.get(),
                        graph.authStateProvider.get(),
                        component.routerProvider.get(),
                        component.resourcesProvider.get(),
                        aa.g_2(5)
                    )
                    activity.paymentStore = paymentStoreProvider.get()
                    activity.session = component.createSession()
                    graph.themeProvider.get()
                    activity.eventTracker = graph.eventTrackerProvider.get()
                }
                RedirectActivity.initialize(activity)
                RedirectActivity.onCreateFlow(activity, argument as Bundle?)
                // The three launches below re-read viewModel with !!, relying on this single null
                // check. With no view model, none of the observers start, but complete still runs.
                if (activity.viewModel != null) {
                    activity.showViewModel()
                    val resultFlow = ei.s0_2(activity.viewModel!!.resultState)
                    // Each observer runs in lifecycleScope, so all three are cancelled when the
                    // activity's lifecycle is destroyed. The result and UI state observers differ
                    // only in the flow passed and the kind (0 or 1).
                    activity.lifecycleScope.launch(
                        block = RedirectFlowObserver(activity, resultFlow, null, activity, 0)
                    )
                    val eventFlow = ei.m0_2(activity.viewModel!!.events, 0)
                    activity.lifecycleScope.launch(
                        block = androidx.lifecycle.u0_2(activity, eventFlow, null, activity, 23) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                    )
                    val uiFlow = ei.s0_2(activity.viewModel!!.uiState)
                    activity.lifecycleScope.launch(
                        block = RedirectFlowObserver(activity, uiFlow, null, activity, 1)
                    )
                }
                RedirectActivity.complete(activity)
            }
            2 -> {
                (receiver as ei.m0_2<*>).collect(
                    ValueCollector(argument as Payload, 1)
                )
            }
            3 -> {
                (receiver as ei.h1_2<*>).collect(
                    CredentialsCollector(argument as PartsOrderBinding, 0)
                )
            }
            4 -> {
                (receiver as ei.m0_2<*>).collect(
                    androidx.lifecycle.m_2(argument as FraudReviewHintBinding, 14)
                )
            }
            // The client call suspends on Dispatchers.IO. Its response is discarded, and the
            // branch yields Unit, as do the other send branches, 15 and 18.
            5 -> {
                (receiver as Repository).client.send(
                    SdkRequest(CreateBindingOtpRequestBody(argument as String), true),
                    Dispatchers.IO
                )
                Unit
            }
            6 -> {
                (receiver as ei.h1_2<*>).collect(
                    SessionCollector(argument as Session2, 0)
                )
            }
            7 -> {
                (receiver as ei.m0_2<*>).collect(
                    androidx.lifecycle.m_2(argument as OrderFragment, 15)
                )
            }
            8 -> {
                (receiver as ei.h1_2<*>).collect(
                    androidx.lifecycle.m_2(argument as NoCardFragment, 16)
                )
            }
            9 -> {
                (receiver as ei.m0_2<*>).collect(
                    androidx.lifecycle.m_2(argument as FraudReviewHintFragment, 17)
                )
            }
            10 -> {
                (receiver as ei.m0_2<*>).collect(
                    androidx.lifecycle.m_2(argument as EventSubscriber, 18)
                )
            }
            11 -> {
                (receiver as SPaySdkApp).cacheConfigToPreferences(
                    (argument  as SPaySdkInitConfig)
                )
            }
            12 -> {
                // A null result, a null offerText or a null from validate gives null, and nothing
                // is emitted. Otherwise the validated text's content is wrapped in NotEmpty and
                // emitted on the holder's client, and the validated object itself is returned.
                val r = (result as PaymentPlanBnplResponseBody?)?.offerText?.validate()
                if (r != null) {
                    (argument as FlowHolder).client.emit(NotEmpty(r.content))
                }
                r
            }
            13-> {
                (receiver as ei.m0_2<*>).collect(
                    androidx.lifecycle.m_2(argument as ProcessingPaymentFragment, 19)
                )
            }
            14-> {
                (receiver as ei.m0_2<*>).collect(
                    RedirectCollector(argument as RedirectActivity, 2)
                )
            }
            15 -> {
                (receiver as Repository).inner.send(
                    (argument  as PaymentRequest),
                    Dispatchers.IO
                )
                Unit
            }
            16 -> {
                (receiver as ei.m0_2<*>).collect(
                    androidx.lifecycle.m_2(argument as CardSelectionFragment, 20)
                )
            }
            17 -> {
                (receiver as ei.m0_2<*>).collect(
                    androidx.lifecycle.m_2(argument as OtpFragment, 21)
                )
            }
            18 -> {
                (receiver as Repository).other.send(
                    (argument  as ConfirmBindingOtpParams),
                    Dispatchers.IO
                )
                Unit
            }
            19 -> {
                (receiver as ei.h1_2<*>).collect(
                    androidx.lifecycle.m_2(argument as FailurePaymentFragment, 22)
                )
            }
            20 -> {
                (receiver as ei.m0_2<*>).collect(
                    androidx.lifecycle.m_2(argument as FraudReviewFragment, 24)
                )
            }
            21 -> {
                (receiver as ei.m0_2<*>).collect(
                    androidx.lifecycle.m_2(argument as LocationData, 23)
                )
            }
            22 -> {
                (receiver as ei.m0_2<*>).collect(
                    androidx.lifecycle.m_2(argument as FakeBankAuthFragment, 5)
                )
            }
            23 -> {
                (receiver as ei.m0_2<*>).collect(
                    BnplEmitter(argument as BnplState, 0)
                )
            }
            24 -> {
                // The y_2 block runs on Dispatchers.IO. Its result is then handed to flowState.h
                // after withContext returns to the caller's context, so h never runs on the IO
                // pool.
                val viewModel = argument as SpayViewModel
                viewModel.flowState.h(
                    withContext(Dispatchers.IO, androidx.lifecycle.y_2(viewModel.store, null, 13))
                )
            }
            25 -> {
                return (receiver as ei.h1_2<*>).collect(
                    PaymentDetailsEmitter(argument as PaymentDetailsBinding, 0)
                )
            }
            26 -> {
                return (receiver as ei.h1_2<*>).collect(
                    PhoneNumberCollector(argument as PhoneNumberFragment, 0)
                )
            }
            27 -> {
                return (receiver as ei.j1_2<*>).collect(
                    PhoneNumberCollector(argument as PhoneNumberFragment, 2)
                )
            }
            28 -> {
                (receiver as ei.i_2<*>).collect(
                    androidx.lifecycle.m_2(argument as CacheEntry, 6)
                )
            }
            else -> {
                // This branch covers 29 and any index outside 0..29. For an unknown index, result
                // is usually the coroutine scope, which fails the cast unless it is null. It
                // differs from 12 only in emitting through the BnplOrderViewModel's holder.
                val r = (result as PaymentPlanBnplResponseBody?)?.offerText?.validate()
                if (r != null) {
                    (argument as BnplOrderViewModel).holder.emit(NotEmpty(r.content))
                }
                r
            }
        }
    }
    
}
