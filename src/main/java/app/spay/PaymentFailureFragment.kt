/*
 * Shows a payment-failure screen: it binds the spay_layout_pay_binding_error views, fills the
 * subtitle from the fragment arguments, plays a failure sound, and sends button clicks and
 * lifecycle events to PaymentFailureViewModel. Two lifecycleScope coroutines collect the view
 * model's screen state and screen events through FragmentFlowCollector. The methods that read
 * binding throw BindingMissing.exception when it is null, so they depend on createBinding having
 * run.
 */
package app.spay

import android.media.MediaPlayer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import errors.Errors
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView
import views.ViewFinder

class PaymentFailureFragment : BaseFragment<PaymentFailureViewModel, PaymentFailureBinding>() {
    override fun viewModelClass(): Class<PaymentFailureViewModel> = PaymentFailureViewModel::class.java

    /**
     * Fills only router and fragmentModel, and only when AppComponents.holder is non-null; unlike
     * the order screen, it does not call initialize on the component.
     */
    override fun injectDependencies() {
        AppComponents.holder?.let { holder ->
            val component = holder.component as SPayComponent
            router = component.routerProvider.get()
            fragmentModel = component.fragmentModelProvider.get()
        }
    }

    override fun observeViewModel() {
        val screenState = viewModel.screenState
        // One collector class handles both flows, told apart by the last argument: 1 for state and
        // 0 for events.
        lifecycleScope.launch(block = FragmentFlowCollector(this, screenState, null, this, 1))
        val screenEvents = viewModel.screenEvents
        lifecycleScope.launch(block = FragmentFlowCollector(this, screenEvents, null, this, 0))
    }

    /**
     * Uses the same fall-through scheme as the order screen: id is set before each lookup, so the
     * closing Errors.raise names the first missing view. The Lottie animation view is required but
     * not stored in the binding.
     */
    override fun createBinding(): PaymentFailureBinding {
        val view = layoutInflater.inflate(R.layout.spay_layout_pay_binding_error, null, false)
        var id = R.id.spay_slpbine_actv_local_session_id
        val localSessionId = ViewFinder.findChildViewById(view, id) as SPayTextView?
        if (localSessionId != null) {
            id = R.id.spay_slpbine_actv_subtitle
            val subtitle = ViewFinder.findChildViewById(view, id) as SPayTextView?
            if (subtitle != null) {
                id = R.id.spay_slpbine_actv_title
                val title = ViewFinder.findChildViewById(view, id) as SPayTextView?
                if (title != null) {
                    id = R.id.spay_slpbine_lottie_failure
                    if ((ViewFinder.findChildViewById(view, id) as LottieAnimationView?) != null) {
                        id = R.id.spay_slpbine_mb_close_button
                        val closeButton = ViewFinder.findChildViewById(view, id) as SPayMaterialButton?
                        if (closeButton != null) {
                            id = R.id.spay_slpbine_mb_pay_other_button
                            val payOtherButton = ViewFinder.findChildViewById(view, id) as SPayMaterialButton?
                            if (payOtherButton != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return PaymentFailureBinding(
                                    view as ConstraintLayout,
                                    localSessionId,
                                    subtitle,
                                    title,
                                    closeButton,
                                    payOtherButton
                                )
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view that could not be found
        Errors.raise("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Sets the subtitle from the "subTitle" argument, using an empty string when there are no
     * arguments or no such key, and plays the failure sound once.
     */
    override fun showLoadingText() {
        (this.binding ?: throw BindingMissing.exception).subtitle.text = arguments?.getString("subTitle") ?: ""
        val context = requireContext()
        val player = MediaPlayer.create(context, R.raw.spay_failure_payment_sound)
        // The player releases itself when playback completes, and the fragment keeps no reference
        // to it.
        player.setOnCompletionListener { it.release() }
        player.start()
    }

    override fun onAfterViewCreated() {
        (this.binding ?: throw BindingMissing.exception).payOtherButton
            .setOnClickListener(PaymentFailureClickListener(this, 0))
        (this.binding ?: throw BindingMissing.exception).closeButton
            .setOnClickListener(PaymentFailureClickListener(this, 1))
    }

    override fun onStart() {
        super.onStart()
        // START follows super.onStart, as on the order screen.
        viewModel.onScreenEvent(PaymentFailureStateObjects.START)
    }

    override fun onStop() {
        // STOP precedes super.onStop, so the view model hears it while the fragment is still
        // started.
        viewModel.onScreenEvent(PaymentFailureStateObjects.STOP)
        super.onStop()
    }
}
