/*
 * Builds and drives the screen shown when no card is available: createBinding inflates the layout
 * and checks its required views, onAfterViewCreated wires the cancel button to the view model, and
 * observeViewModel renders effects and state. Both of those later methods read _binding and throw
 * BindingErrors.NOT_INITIALIZED when it is unset, so they rely on createBinding having run first.
 * After creation, the only views the fragment changes are the header and the cancel button.
 */
package app.spay

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

internal class NoCardFragment : BaseFragment<NoCardViewModel, SpayLayoutNoCardBinding>() {
    
    override fun injectDependencies() {
        AppComponents.holder?.let { component ->
            val sdkComponent = component.instance as SPayComponent
            this.component = sdkComponent.requestIdProvider.get() as RequestIdProvider
            this.analytics = sdkComponent.paymentOptions.get() as PaymentOptions
        }
    }
    
    override fun onAfterViewCreated() {
        val binding = _binding ?: throw BindingErrors.NOT_INITIALIZED
        binding.spayLncMbCancel.setOnClickListener {
            // Cancel is the only UI action this fragment sends, and the view model decides what
            // follows from it.
            viewModel.handleEvents(NoCardUiAction.Cancel)
        }
    }
    
    override fun createBinding(): SpayLayoutNoCardBinding {
        val view = layoutInflater.inflate(R.layout.spay_layout_no_card, null, false)
        val root = view as ConstraintLayout
        // missingId always holds the id being checked, so the exception below names the first
        // absent view. The views are checked in the order image, content, header, cancel button.
        var missingId = R.id.spay_lnc_aciv_image
        // The image and content views only have to exist; the binding keeps just the root, the
        // header and the cancel button.
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) != null) {
            missingId = R.id.spay_lnc_actv_content
            if (ViewBindings.findChildViewById<SPayTextView>(view, missingId) != null) {
                missingId = R.id.spay_lnc_actv_header
                val header = ViewBindings.findChildViewById<SPayTextView>(view, missingId)
                if (header != null) {
                    missingId = R.id.spay_lnc_mb_cancel
                    val cancelButton = ViewBindings.findChildViewById<SPayMaterialButton>(view, missingId)
                    if (cancelButton != null) {
                        return SpayLayoutNoCardBinding(root, header, cancelButton)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }
    
    override fun viewModelClass(): Class<NoCardViewModel> {
        return NoCardViewModel::class.java
    }
    
    override fun observeViewModel() {
        val binding = _binding ?: throw BindingErrors.NOT_INITIALIZED
        val effect = viewModel.effect
        lifecycleScope.launch {
            // Effects are collected in their own coroutine, so they are handled apart from state
            // updates, and both collections end with lifecycleScope.
            effect.collect { handleErrorEffect(it) }
        }
        val stateFlow = ei.m0_2(viewModel.state, 0)
        lifecycleScope.launch {
            stateFlow.collect { state ->
                with(binding) {
                    with (state) {
                        // Visibility follows headerResId or a non-blank title, whichever supplies
                        // the header text.
                        spayLncActvHeader.isVisible = headerResId != null || !title.isNullOrBlank()
    
                        // A resource id takes priority over title. For example, with headerResId
                        // null and title "  ", the header is hidden and still given the blank
                        // text.
                        if (headerResId != null) {
                            spayLncActvHeader.setText(headerResId)
                        } else {
                            spayLncActvHeader.text = title
                        }
    
                        spayLncMbCancel.isVisible = isNeedShowButton
                        // Text is set only while the button is shown, so a hidden button keeps
                        // whatever text it had before.
                        if (isNeedShowButton) { spayLncMbCancel.text = buttonText }
                    }
                }
            }
        }
    }
}
