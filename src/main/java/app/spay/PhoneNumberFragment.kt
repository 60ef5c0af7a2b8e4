/*
 * Drives the phone number entry screen. createBinding inflates the layout and looks up six
 * required child views, failing if any is absent. injectDependencies fills the router and payment
 * options from the app component holder. observeViewModel starts four lifecycle-scoped collectors
 * over the view model's field, exception, exit and event state. showLoadingText reads a redirect
 * reason from the arguments, sets both button listeners and may relabel the back button; it needs
 * the binding to exist already.
 */
package app.spay

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.widget.ClickHandler
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.PhoneNumberCompositeView
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView
import util.ReasonCodes

internal class PhoneNumberFragment : BaseFragment<PhoneViewModel, PhoneNumberBinding>() {

    override fun createBinding(): ViewBinding {
        // Inflated with no parent and attachToRoot false, so the root comes back detached and is
        // cast to ConstraintLayout for the binding.
        val view: View = layoutInflater.inflate(R.layout.spay_layout_phone_number, null, false)
        var id = R.id.spay_slpn_acb_backward
        // Each lookup runs only if the previous view was found, and id is reassigned just before
        // it, so a failure stops at the first gap.
        val backwardButton = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (backwardButton != null) {
            id = R.id.spay_slpn_acet_phone_number
            val phoneInput = ViewBindings.findChildViewById<PhoneNumberCompositeView>(view, id)
            if (phoneInput != null) {
                id = R.id.spay_slpn_actv_exception
                val exceptionLabel = ViewBindings.findChildViewById<SPayTextView>(view, id)
                if (exceptionLabel != null) {
                    id = R.id.spay_slpn_actv_title
                    val titleLabel = ViewBindings.findChildViewById<SPayTextView>(view, id)
                    if (titleLabel != null) {
                        id = R.id.spay_slpn_mb_continue
                        val continueButton = ViewBindings.findChildViewById<SPayMaterialButton>(view, id)
                        if (continueButton != null) {
                            id = R.id.spay_slpn_stv_terms_of_service
                            val termsLabel = ViewBindings.findChildViewById<SPayTextView>(view, id)
                            if (termsLabel != null) {
                                return PhoneNumberBinding(
                                    view as ConstraintLayout,
                                    backwardButton,
                                    phoneInput,
                                    exceptionLabel,
                                    continueButton,
                                    termsLabel,
                                )
                            }
                        }
                    }
                }
            }
        }
        // id holds the first required child view that was not found
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun viewModelClass(): Class<PhoneViewModel> = PhoneViewModel::class.java

    /**
     * When the holder is null, both fields are left unassigned and no error is raised.
     */
    override fun injectDependencies() {
        val holder = AppComponents.holder
        if (holder != null) {
            val component = holder.component as AppComponent
            router = component.routerProvider.get() as Router
            paymentOptions = component.paymentOptions.get() as PaymentOptions
        }
    }

    override fun observeViewModel() {
        // Field state and events are passed through ei.m0_2 with 0 before collection. Exception
        // state is passed as the flow itself, and exit state as its current value.
        val fieldState = ei.m0_2(viewModel.fieldState.value, 0)
        // Each block runs in lifecycleScope, so it is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch(
            block = ObserveStateBlock(this, fieldState, null, this, 1) as suspend CoroutineScope.() -> Unit,
        )

        val exceptionState = viewModel.exceptionState
        lifecycleScope.launch(
            block = ObserveLifecycleLambda(this, exceptionState, null, this, 7) as suspend CoroutineScope.() -> Unit,
        )

        val enableExitState = viewModel.enableExitState.value
        lifecycleScope.launch(
            block = ObserveLifecycleLambda(this, enableExitState, null, this, 8) as suspend CoroutineScope.() -> Unit,
        )

        val events = ei.m0_2(viewModel.events, 0)
        lifecycleScope.launch(
            block = ObserveStateBlock(this, events, null, this, 0) as suspend CoroutineScope.() -> Unit,
        )
    }

    override fun showLoadingText() {
        // The reason argument holds the ordinal of the reason; 0 means none was passed
        val reason =
            arguments?.getInt("ARG_REASON", -1).takeIf { it != -1 }?.let { reasonCode ->
                ReasonCodes.values(2).find { candidate ->
                    ReasonCodes.ordinal(candidate) == reasonCode
                }
            } ?: 0

        // A zero reason leaves the view model's redirectReason as it was.
        if (reason != 0) {
            viewModel.redirectReason = reason
        }

        // Throws if the binding has not been created yet.
        val phoneBinding = (binding ?: throw BindingErrors.notInitialized) as PhoneNumberBinding
        phoneBinding.continueButton.setOnClickListener(ActionHandler(2, this, phoneBinding))

        val backButton = phoneBinding.backwardButton
        // The back text changes only when a reason is present. Ordinal 0 gives the close label, 1
        // gives the back label, and any other ordinal throws.
        if (reason != 0) {
            val label =
                when (ReasonCodes.ordinal(reason)) {
                    0 -> R.string.spay_label_close
                    1 -> R.string.spay_btn_label_back
                    else -> throw NoWhenBranchMatchedException()
                }
            backButton.text = getString(label)
        }
        // The back listener is set whether or not a reason was passed.
        backButton.setOnClickListener(ClickHandler(this, 10))
    }
}
