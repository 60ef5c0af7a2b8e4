/*
 * Hosts the installment-payment order screen: builds its view binding by hand, takes a router and
 * payment options from the SDK component, and streams view-model state and events to the views and
 * the router. createBinding looks up every required child view and stops at the first missing one.
 * observeViewModel starts one coroutine per flow, each tied to the STARTED state, so they are
 * cancelled when the fragment stops and start again on the next start. Checkbox and button clicks,
 * plus start and stop, are sent to the view model as events.
 */
package app.spay

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.auth.flow.SkippingFlow
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView
import util.Failures

class BnplOrderFragment : BaseFragment<BnplOrderViewModel, BnplOrderBinding>() {
    override fun getViewModelClass(): Class<BnplOrderViewModel> = BnplOrderViewModel::class.java

    /**
     * Each lookup first writes its ID into the shared `id` variable, so if a view is missing, `id`
     * still holds that view's ID and the failure message names it. For example, if the header is
     * absent, the message names spay_slob_actv_header and the later lookups never run. The
     * FrameLayout and ConstraintLayout are only checked for presence and are not stored in the
     * binding.
     */
    override fun createBinding(): BnplOrderBinding? {
        val view: View = layoutInflater.inflate(R.layout.spay_layout_order_bnpl, null, false)
        var id = R.id.spay_commission
        val commission = ViewBindings.findChildViewById<SPayTextView>(view, id)
        if (commission != null) {
            id = R.id.spay_lob_mb_apply_payment_in_installments
            val applyButton = ViewBindings.findChildViewById<SPayMaterialButton>(view, id)
            if (applyButton != null) {
                id = R.id.spay_lob_mb_decline_payment_in_installments
                val declineButton = ViewBindings.findChildViewById<SPayMaterialButton>(view, id)
                if (declineButton != null) {
                    id = R.id.spay_slob_actv_agreement_conditions
                    val agreementConditions = ViewBindings.findChildViewById<SPayTextView>(view, id)
                    if (agreementConditions != null) {
                        id = R.id.spay_slob_actv_header
                        val header = ViewBindings.findChildViewById<SPayTextView>(view, id)
                        if (header != null) {
                            id = R.id.spay_slob_actv_total
                            val total = ViewBindings.findChildViewById<SPayTextView>(view, id)
                            if (total != null) {
                                id = R.id.spay_slob_chck_agreement_conditions
                                val agreementCheckBox = ViewBindings.findChildViewById<AppCompatCheckBox>(view, id)
                                if (agreementCheckBox != null) {
                                    id = R.id.spay_slob_fl_total
                                    if (ViewBindings.findChildViewById<FrameLayout>(view, id) != null) {
                                        id = R.id.spay_slob_root
                                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                                            id = R.id.spay_slob_rv_bnpl_payment_count
                                            val paymentCountList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                            if (paymentCountList != null) {
                                                // The inflated root is cast to NestedScrollView, so
                                                // a layout with a different root type throws
                                                // ClassCastException here.
                                                return BnplOrderBinding(
                                                    view as NestedScrollView, commission, applyButton, declineButton,
                                                    agreementConditions, header, total, agreementCheckBox, paymentCountList
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null; it reports the missing view by its
        // resource name and then returns null instead of a binding.
        Failures.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * When the holder is null, router and paymentsInteractor are left unset. The event collectors
     * in observeViewModel call router, so it must be assigned before any of their events arrive.
     */
    override fun injectDependencies() {
        // Dependencies are only injected once the SDK component has been created.
        val holder = sPayComponentHolder
        if (holder != null) {
            // The component is cast to AppComponent without a check, so a holder with any other
            // component type throws here.
            val component = holder.component as AppComponent
            router = component.router.get()
            paymentsInteractor = component.paymentOptions.get() as PaymentOptions
        }
    }

    override fun observeViewModel() {
        // Each state flow is wrapped in a SkippingFlow with 0 and passed to BannerFlowCollector
        // with its own tag (3, 2, 1, 0) and this fragment. The four blocks differ only in that tag
        // and the flow they use.
        val agreementState = SkippingFlow(viewModel.agreementState, 0)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                BannerFlowCollector(3, agreementState, this@BnplOrderFragment)()
            }
        }
        val paymentPartsState = SkippingFlow(viewModel.paymentPartsState, 0)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                BannerFlowCollector(2, paymentPartsState, this@BnplOrderFragment)()
            }
        }
        val buttonTextsState = SkippingFlow(viewModel.buttonTextsState, 0)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                BannerFlowCollector(1, buttonTextsState, this@BnplOrderFragment)()
            }
        }
        val loadingState = SkippingFlow(viewModel.loadingState, 0)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                BannerFlowCollector(0, loadingState, this@BnplOrderFragment)()
            }
        }
        // The three event flows are collected straight into router calls. They stop while the
        // fragment is below STARTED, so the router is not driven while the screen is not visible.
        val openInformationEvents = viewModel.openInformationEvents
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                openInformationEvents.collect { router.openBnplInformation() }
            }
        }
        val responseEvents = viewModel.responseEvents
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                responseEvents.collect { response -> router.processBnplResponse(response) }
            }
        }
        val agreeClickedEvents = viewModel.agreeClickedEvents
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                agreeClickedEvents.collect { router.openAboutPurchaseInInstallments() }
            }
        }
    }

    /**
     * Registers the checkbox listener, which sends each checked change to the view model, and then
     * attaches the button listeners through onAfterViewCreated.
     */
    override fun showLoadingText() {
        with(binding) {
            agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.handleEvent(AgreementCheckBoxCheckedEvent(isChecked))
            }
        }
        onAfterViewCreated()
    }

    /**
     * Both buttons send fixed events to the view model and carry no data from the views.
     */
    override fun onAfterViewCreated() {
        with(binding) {
            agreeButton.setOnClickListener {
                viewModel.handleEvent(AgreeButtonClickedEvent)
            }
            rejectButton.setOnClickListener {
                viewModel.handleEvent(RejectButtonClickedEvent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The view model gets ON_START only after the base class has finished its own onStart.
        viewModel.handleEvent(LifecycleEvent.ON_START)
    }

    override fun onStop() {
        super.onStop()
        // ON_STOP is sent after super.onStop, mirroring the order used in onStart.
        viewModel.handleEvent(LifecycleEvent.ON_STOP)
    }
}
