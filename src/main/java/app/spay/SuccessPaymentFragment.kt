/*
 * Shows the payment success screen: it plays a sound once the view exists, inflates a layout and
 * checks its required views, then feeds four view-model streams into those views and wires the
 * close button. createBinding must succeed before observeViewModel and setupListeners run, since
 * both throw when no binding is present. The session ID and order sum streams are wrapped in
 * SkippingFlow with 0 and collected by TextFlowObserver. The shop name and bonus streams go to
 * BindingFlowObserver unwrapped. Dependencies come from the shared ComponentRegistry holder when
 * one is set.
 */
package app.spay

import android.media.MediaPlayer
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import bindings.ActionHandler
import com.airbnb.lottie.LottieAnimationView
import coroutines.CoroutineLauncher
import errors.ErrorHelper
import app.auth.flow.SkippingFlow
import ui.widget.ClickHandler
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.SPayTextView
import spay.sdk.view.SpayBonusOverallCompositeView
import views.ViewLookup

class SuccessPaymentFragment : BaseBindingFragment<SuccessViewModel, SettingsStore>() {

    override fun onAfterViewCreated() {
        // The player releases itself in its completion listener, so no field keeps a reference
        // once the sound has finished.
        MediaPlayer.create(requireContext(), R.raw.spay_success_payment_sound).apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }

    override fun observeViewModel() {
        // Fails fast if createBinding returned no holder, rather than posting updates to views
        // that do not exist.
        val binding = binding ?: throw BindingErrors.missingBinding

        val context = requireContext()
        val localSessionFlow = SkippingFlow(viewModel.localSessionSource, 0)
        // Every collector runs in lifecycleScope, so it is cancelled together with the fragment's
        // lifecycle.
        CoroutineLauncher.launch(
            lifecycleScope, null, null,
            TextFlowObserver(this, localSessionFlow, null, binding, context, 1), 3
        )
        val orderSumFlow = SkippingFlow(viewModel.orderSumSource, 0)
        CoroutineLauncher.launch(
            lifecycleScope, null, null,
            TextFlowObserver(this, orderSumFlow, null, binding, context, 0), 3
        )
        val shopNameFlow = viewModel.shopNameFlow
        CoroutineLauncher.launch(
            lifecycleScope, null, null,
            BindingFlowObserver(this, shopNameFlow, null, binding, 9), 3
        )
        val bonusFlow = viewModel.bonusSource
        CoroutineLauncher.launch(
            lifecycleScope, null, null,
            BindingFlowObserver(this, bonusFlow, null, binding, 4), 3
        )
    }

    override fun setupListeners() {
        val binding = binding ?: throw BindingErrors.missingBinding
        // The listener sits on the whole card, not on the inner close text, which is only checked
        // for presence.
        binding.closeButton.setOnClickListener(ClickHandler(this, 13))
    }

    override fun viewModelClass(): Class<SuccessViewModel> = SuccessViewModel::class.java

    /**
     * The views are checked in a fixed order, and id always holds the ID of the last view looked
     * up. If the shop name view is absent, for example, id is still spay_slsp_actv_shop_name when
     * the error is built. The Lottie view and the close text are only checked, not stored in the
     * returned holder.
     */
    override fun createBinding(): ActionHandler? {
        val view = layoutInflater.inflate(R.layout.spay_layout_success_payment, null, false)
        val root = view as ConstraintLayout
        var id = R.id.spay_slsp_actv_local_session_id
        val localSessionId = ViewLookup.findChild(view, id) as SPayTextView?
        if (localSessionId != null) {
            id = R.id.spay_slsp_actv_order_sum
            val orderSum = ViewLookup.findChild(view, id) as SPayTextView?
            if (orderSum != null) {
                id = R.id.spay_slsp_actv_shop_name
                val shopName = ViewLookup.findChild(view, id) as SPayTextView?
                if (shopName != null) {
                    id = R.id.spay_slsp_lottie_success
                    if (ViewLookup.findChild(view, id) as LottieAnimationView? != null) {
                        id = R.id.spay_slsp_sbocv_bonus
                        val bonusView = ViewLookup.findChild(view, id) as SpayBonusOverallCompositeView?
                        if (bonusView != null) {
                            id = R.id.spay_slsp_tv_close
                            if (ViewLookup.findChild(view, id) as SPayTextView? != null) {
                                id = R.id.spay_slsp_сv_btn_close
                                val closeButton = ViewLookup.findChild(view, id) as CardView?
                                if (closeButton != null) {
                                    return SettingsStore(root, localSessionId, orderSum, shopName, bonusView, closeButton)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first required view that is missing from the layout
        ErrorHelper.throwWithMessage("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun injectDependencies() {
        val holder = ComponentRegistry.holder
        // With no holder registered, nothing is injected and component and analytics keep whatever
        // values they already had.
        if (holder != null) {
            val sPayComponent = holder.instance as SPayComponent
            component = sPayComponent.bnplRouterProvider.get()
            analytics = sPayComponent.paymentOptionsProvider.get()
        }
    }

}
