/*
 * Builds the fraud-review OTP screen. It inflates the layout and binds its message, title and two
 * buttons by ID, failing with a NullPointerException that names the first view not found. After
 * the view is created, the confirm button gets a click listener with code 0 and the cancel button
 * one with code 1, each given this fragment. Dependencies come from the global component holder,
 * and nothing is injected when it is null. The view model's state is collected in lifecycleScope,
 * and start and stop are forwarded to the view model as screen events.
 */
package app.spay

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

internal class FraudReviewFragment : BaseFragment<FraudReviewViewModel, SpayLayoutFraudReviewOtpBinding>() {

    override fun onAfterViewCreated() {
        val currentBinding = binding ?: throw BindingErrors.bindingNotReady

        currentBinding.spayFroMbConfirm.setOnClickListener(FraudReviewClickListener(this, 0))
        currentBinding.spayFroMbCancel.setOnClickListener(FraudReviewClickListener(this, 1))
    }

    override fun createBinding(): SpayLayoutFraudReviewOtpBinding {
        val view = layoutInflater.inflate(R.layout.spay_layout_fraud_review_otp, null, false)
        // missingId always holds the last ID looked up, so the exception below names the view that
        // was absent; if the title lookup returns null, the message reports spay_fro_actv_title.
        var missingId = R.id.spay_fro_actv_message
        val message = ViewBindings.findChildViewById<SPayTextView>(view, missingId)
        if (message != null) {
            missingId = R.id.spay_fro_actv_title
            val title = ViewBindings.findChildViewById<SPayTextView>(view, missingId)
            if (title != null) {
                // The cast throws ClassCastException if the layout root is not a
                // LinearLayoutCompat, before the buttons are checked.
                val root = view as LinearLayoutCompat
                missingId = R.id.spay_fro_mb_cancel
                val buttonCancel = ViewBindings.findChildViewById<SPayMaterialButton>(view, missingId)
                if (buttonCancel != null) {
                    missingId = R.id.spay_fro_mb_confirm
                    val buttonConfirm = ViewBindings.findChildViewById<SPayMaterialButton>(view, missingId)
                    if (buttonConfirm != null) {
                        return SpayLayoutFraudReviewOtpBinding(root, message, title, buttonCancel, buttonConfirm)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun viewModelClass(): Class<FraudReviewViewModel> {
        return FraudReviewViewModel::class.java
    }

    override fun injectDependencies() {
        val holder = AppComponents.componentHolder
        if (holder != null) {
            val sdkComponent = holder.component as SdkComponent
            // Both lookups cast whatever the component returns, so a component of another type
            // fails here rather than later.
            component = sdkComponent.contextComponents.get() as SdkViewModelFactory
            analytics = sdkComponent.analyticsComponents.get() as SdkStateHolder
        }
    }

    override fun observeViewModel() {
        val state = ei.m0_2(viewModel().state, 0)
        lifecycleScope.launch(block = FragmentFlowCollector(this, state, this, 1))
    }

    override fun onStart() {
        super.onStart()
        viewModel().handleEvent(AppComponents.screenStarted)
    }

    override fun onStop() {
        super.onStop()
        viewModel().handleEvent(AppComponents.screenStopped)
    }
}
