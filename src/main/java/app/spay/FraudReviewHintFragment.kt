/*
 * Shows a fraud-review hint screen with a title, a message, a hyperlink and confirm and cancel
 * buttons. The binding is built by hand in createBinding, and onAfterViewCreated and
 * observeViewModel then read it, throwing NOT_INITIALIZED if it is still null. Dependencies come
 * from the SDK component holder, and clicks on the three views go to one listener class told apart
 * by an integer. The view model's state and error streams are collected in two coroutines in
 * lifecycleScope, while onStart and onStop send screen start and stop events to the view model.
 */
package app.spay

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import errors.continuationCallbackRegistry

import kotlinx.coroutines.launch

import ru.evtatia.sdk.kassa.payments.R

import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

class FraudReviewHintFragment : BaseFragment<FraudReviewHintViewModel, FraudReviewHintBinding>() {

    /**
     * When the component holder is not set up yet, nothing is injected and flowVar and analytics
     * keep their current values; the casts throw if the component or providers hold other types.
     */
    override fun injectDependencies() {
        val holder = AppComponents.componentHolder
        if (holder != null) {
            val components = holder.component as SdkComponent
            val flowVar = components.flowVarProvider.get() as FlowVar
            this.flowVar = flowVar
            analytics = components.fragmentModelProvider.get() as FragmentModel
        }
    }

    override fun onAfterViewCreated() {
        val viewBinding = (binding ?: throw ViewBindingErrors.NOT_INITIALIZED) as FraudReviewHintBinding
        // The integer given to each listener picks its action: 0 for confirm, 1 for cancel and 2
        // for the hyperlink text, so these values must stay in step with
        // FraudReviewHintClickListener.
        viewBinding.confirmButton.setOnClickListener(FraudReviewHintClickListener(this, 0))
        viewBinding.cancelButton.setOnClickListener(FraudReviewHintClickListener(this, 1))
        viewBinding.hyperlinkText.setOnClickListener(FraudReviewHintClickListener(this, 2))
    }

    override fun observeViewModel() {
        val viewBinding = (binding ?: throw ViewBindingErrors.NOT_INITIALIZED) as FraudReviewHintBinding
        // State and error are collected in two separate launches, so each stream runs in its own
        // coroutine under the fragment's lifecycleScope.
        val state = (getViewModel() as FraudReviewHintViewModel).state
        val stateFlow = ei.m0_2(state, 0)
        lifecycleScope.launch(block = ObserveStateBlock(this, stateFlow, null, viewBinding, 27))
        val error = (getViewModel() as FraudReviewHintViewModel).error
        val errorFlow = ei.m0_2(error, 0)
        lifecycleScope.launch(block = ObserveErrorBlock(this, errorFlow, null, this, 2))
    }

    override fun onStart() {
        // The event is sent after the superclass call, so each visible period is bracketed by
        // SCREEN_STARTED here and SCREEN_STOPPED in onStop.
        super.onStart()
        (getViewModel() as FraudReviewHintViewModel).handleEvent(AppComponents.SCREEN_STARTED)
    }

    override fun onStop() {
        super.onStop()
        (getViewModel() as FraudReviewHintViewModel).handleEvent(AppComponents.SCREEN_STOPPED)
    }

    override fun viewModelClass(): Class<FraudReviewHintViewModel> =
        FraudReviewHintViewModel::class.java

    override fun createBinding(): FraudReviewHintBinding? {
        // The view is inflated without a parent, and then each required child is looked up in
        // turn; the first missing one is reported by resource name through
        // continuationCallbackRegistry, and the method returns null rather than throwing.
        val root = layoutInflater.inflate(R.layout.spay_layout_fraud_review_hint, null, false)
        val actvHyperlink = ViewBindings.findChildViewById<SPayTextView>(root, R.id.spay_frh_actv_hyperlink)
            ?: run {
                continuationCallbackRegistry("Missing required view with ID: " + root.resources.getResourceName(R.id.spay_frh_actv_hyperlink))
                return null
            }
        val actvMessage = ViewBindings.findChildViewById<SPayTextView>(root, R.id.spay_frh_actv_message)
            ?: run {
                continuationCallbackRegistry("Missing required view with ID: " + root.resources.getResourceName(R.id.spay_frh_actv_message))
                return null
            }
        val actvTitle = ViewBindings.findChildViewById<SPayTextView>(root, R.id.spay_frh_actv_title)
            ?: run {
                continuationCallbackRegistry("Missing required view with ID: " + root.resources.getResourceName(R.id.spay_frh_actv_title))
                return null
            }
        val mbCancel = ViewBindings.findChildViewById<SPayMaterialButton>(root, R.id.spay_frh_mb_cancel)
            ?: run {
                continuationCallbackRegistry("Missing required view with ID: " + root.resources.getResourceName(R.id.spay_frh_mb_cancel))
                return null
            }
        val mbConfirm = ViewBindings.findChildViewById<SPayMaterialButton>(root, R.id.spay_frh_mb_confirm)
            ?: run {
                continuationCallbackRegistry("Missing required view with ID: " + root.resources.getResourceName(R.id.spay_frh_mb_confirm))
                return null
            }
        // The root must be a LinearLayoutCompat or this cast throws; the child views are passed in
        // the order the binding's constructor expects.
        return FraudReviewHintBinding(root as LinearLayoutCompat, actvHyperlink, actvMessage, actvTitle, mbCancel, mbConfirm)
    }
}
