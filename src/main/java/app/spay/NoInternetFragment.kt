/*
 * Shows the no-connection screen: createBinding inflates the layout and verifies its views, and
 * showLoadingText attaches the two button handlers and plays a failure sound. Taps go through
 * button with either SpayButtonAction.TryAgain or SpayButtonAction.MoveToPaymentMethods. The
 * fragment keeps no state of its own beyond the binding.
 */
package app.spay

import android.media.MediaPlayer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

internal class NoInternetFragment : BaseFragment<NoInternetViewModel, SpayLayoutNoInternetBinding>() {
    
    override fun createBinding(): SpayLayoutNoInternetBinding {
        val view = layoutInflater.inflate(R.layout.spay_layout_no_internet, null, false)
        // missingId is updated before each lookup, so the exception reports the first absent view.
        // The views are checked in the order subtitle, title, animation, payment-methods button,
        // try-again button.
        var missingId = R.id.spaySlniActvSubtitle
        // The subtitle, title and animation must exist but are not stored; the binding keeps only
        // the root and the two buttons.
        if (ViewBindings.findChildViewById<SPayTextView>(view, missingId) != null) {
            missingId = R.id.spaySlniActvTitle
            if (ViewBindings.findChildViewById<SPayTextView>(view, missingId) != null) {
                missingId = R.id.spaySlniLottieFailure
                if (ViewBindings.findChildViewById<LottieAnimationView>(view, missingId) != null) {
                    missingId = R.id.spaySlniMbToPaymentMethodsButton
                    val toPaymentMethodsButton = ViewBindings.findChildViewById<SPayMaterialButton>(view, missingId)
                    if (toPaymentMethodsButton != null) {
                        missingId = R.id.spaySlniMbTryAgainButton
                        val tryAgainButton = ViewBindings.findChildViewById<SPayMaterialButton>(view, missingId)
                        if (tryAgainButton != null) {
                            // The root is cast only after every view has been found, so a wrong
                            // root type shows up as a ClassCastException rather than as the
                            // missing-view error.
                            val root = view as ConstraintLayout
                            return SpayLayoutNoInternetBinding(root, toPaymentMethodsButton, tryAgainButton)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }
    
    override fun viewModelClass(): Class<NoInternetViewModel> {
        return NoInternetViewModel::class.java
    }
    
    override fun injectDependencies() {
        AppComponents.holder?.let {  component ->
            val sdkComponent = component.instance as SPayComponent
            this.component = sdkComponent.requestIdProvider.get() as RequestIdProvider
            this.analytics = sdkComponent.paymentOptions.get() as PaymentOptions
        }
    }
    
    override fun showLoadingText() {
        val binding = _binding ?: throw BindingErrors.NOT_INITIALIZED
        binding.spaySlniMbTryAgainButton.setOnClickListener {
            button(action = SpayButtonAction.TryAgain)
        }

        binding.spaySlniMbToPaymentMethodsButton.setOnClickListener {
            button(action = SpayButtonAction.MoveToPaymentMethods)
        }
        // Each call creates a new MediaPlayer, and the completion listener releases it once
        // playback ends, so the fragment never holds the player.
        MediaPlayer.create(requireContext(), R.raw.spay_failure_payment_sound)
            .apply { setOnCompletionListener { it.release() } }
            .start()
    }
}
