/*
 * Inflates an order screen's layout, checks that every required view is there and packs them into
 * a PartsOrderBinding, or yields null if any is absent. It then attaches click and checked-change
 * listeners and starts one coroutine per view-model flow or event stream. Each coroutine hands its
 * values to a collector that gets either the binding or the fragment. Dependencies come from the
 * static AppComponents holder. setupClickListeners and observeViewModel both throw when binding is
 * null, so they need the binding to exist before they run.
 */
package app.spay

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

/**
 * A fragment typed by its view model and binding that overrides the BaseFragment hooks for binding
 * creation, injection, observation and view setup.
 */
class PartsOrderScreen: BaseFragment<PartsOrderViewModel, PartsOrderBinding>() {

    override fun setupClickListeners() {
        // A null binding raises BindingErrors.missingBinding here rather than skipping the wiring
        // silently.
        val views = binding ?: throw BindingErrors.missingBinding
        // All three buttons use the same PartsOrderClickListener class with this screen, and only
        // the integer argument differs: 0, 1 and 2.
        views.spayPayPartsBtn.setOnClickListener(PartsOrderClickListener(this, 0))
        views.spayCancelBtn.setOnClickListener(PartsOrderClickListener(this, 1))
        views.spayCardSelectionButton.setOnClickListener(PartsOrderClickListener(this, 2))
        // The listener receives the whole binding and this screen, not the checkbox alone.
        views.spaySlobChckAgreementConditions.setOnCheckedChangeListener(AgreementCheckedListener(views, this))
    }

    /**
     * A missing view returns null instead of throwing. The declared type is the generic
     * ViewBinding, but the only non-null result is a PartsOrderBinding.
     */
    override fun createBinding(): androidx.viewbinding.ViewBinding? {
        val view = layoutInflater.inflate(R.layout.spay_layout_parts_order_bnpl, null, false)
        // missingId is reassigned just before each lookup, so when a check fails and control falls
        // through to the shared message at the end, it still names the failing ID. For example, if
        // the spay_commission lookup gives null, the message resolves R.id.spay_commission.
        var missingId = R.id.spay_cancel_btn
        val cancelButton = k0.g_2.y(view, missingId) as SPayMaterialButton?
        if (cancelButton != null) {
            missingId = R.id.spay_card_selection_button
            val cardSelectionButton = k0.g_2.y(view, missingId) as CardView?
            if (cardSelectionButton != null) {
                missingId = R.id.spay_commission
                val commission = k0.g_2.y(view, missingId) as SPayTextView?
                if (commission != null) {
                    missingId = R.id.spay_pay_parts_btn
                    val payPartsButton = k0.g_2.y(view, missingId) as SPayMaterialButton?
                    if (payPartsButton != null) {
                        missingId = R.id.spay_payments_list
                        val paymentsList = k0.g_2.y(view, missingId) as RecyclerView?
                        if (paymentsList != null) {
                            missingId = R.id.spay_slo_include_compound_wallet
                            // Included layouts are looked up untyped and wrapped by
                            // CardItemBinding, and PartsOrderBinding receives the wrapped results
                            // rather than the raw views.
                            val compoundWalletView = k0.g_2.y(view, missingId)
                            if (compoundWalletView != null) {
                                val compoundWallet = CardItemBinding.bindCompoundWallet(compoundWalletView)
                                missingId = R.id.spay_slo_include_selected_card
                                val selectedCardView = k0.g_2.y(view, missingId)
                                if (selectedCardView != null) {
                                    val selectedCard = CardItemBinding.bindSelectedCard(selectedCardView)
                                    missingId = R.id.spay_slo_inlude_no_card_error
                                    val noCardErrorView = k0.g_2.y(view, missingId)
                                    if (noCardErrorView != null) {
                                        // The three children of the no-card error include are
                                        // looked up inside the include, not the root. Each failure
                                        // builds its message from childId and the include's
                                        // resources and returns at once, so the shared message at
                                        // the end is not used for them.
                                        var childId = R.id.spay_silnc_iv_alert_image
                                        if ((k0.g_2.y(noCardErrorView, childId) as AppCompatImageView?) == null) {
                                            m3.d_2.j(
                                                "Missing required view with ID: " +
                                                        noCardErrorView.resources.getResourceName(childId)
                                            )
                                            return null
                                        }
                                        childId = R.id.spay_silnc_tv_choose_another_way
                                        if ((k0.g_2.y(noCardErrorView, childId) as SPayTextView?) == null) {
                                            m3.d_2.j(
                                                "Missing required view with ID: " +
                                                        noCardErrorView.resources.getResourceName(childId)
                                            )
                                            return null
                                        }
                                        childId = R.id.spay_silnc_tv_no_card_text
                                        if ((k0.g_2.y(noCardErrorView, childId) as SPayTextView?) == null) {
                                            m3.d_2.j(
                                                "Missing required view with ID: " +
                                                        noCardErrorView.resources.getResourceName(childId)
                                            )
                                            return null
                                        }
                                        // The included error layout must have a ConstraintLayout root.
                                        noCardErrorView as ConstraintLayout
                                        missingId = R.id.spay_slob_actv_agreement_conditions
                                        val agreementText = k0.g_2.y(view, missingId) as SPayTextView?
                                        if (agreementText != null) {
                                            missingId = R.id.spay_slob_actv_header
                                            val header = k0.g_2.y(view, missingId) as SPayTextView?
                                            if (header != null) {
                                                missingId = R.id.spay_slob_actv_total
                                                val total = k0.g_2.y(view, missingId) as SPayTextView?
                                                if (total != null) {
                                                    missingId = R.id.spay_slob_chck_agreement_conditions
                                                    val agreementCheckBox =
                                                        k0.g_2.y(view, missingId) as AppCompatCheckBox?
                                                    if (agreementCheckBox != null) {
                                                        // The total frame and the root are only checked for
                                                        // presence. Neither is passed into PartsOrderBinding.
                                                        missingId = R.id.spay_slob_fl_total
                                                        if ((k0.g_2.y(view, missingId) as FrameLayout?) != null) {
                                                            missingId = R.id.spay_slob_root
                                                            if ((k0.g_2.y(view, missingId) as ConstraintLayout?)
                                                                != null
                                                            ) {
                                                                // The arguments are positional and must follow the
                                                                // PartsOrderBinding constructor order. The
                                                                // NestedScrollView cast throws if the layout root
                                                                // changes type.
                                                                return PartsOrderBinding(
                                                                    view as NestedScrollView, cancelButton,
                                                                    cardSelectionButton, commission, payPartsButton,
                                                                    paymentsList, compoundWallet, selectedCard,
                                                                    agreementText, header, total, agreementCheckBox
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
                    }
                }
            }
        }
        // Reached only when some lookup in the chain returned null, because the one success path
        // returns earlier.
        m3.d_2.j("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun viewModelClass(): Class<PartsOrderViewModel> = PartsOrderViewModel::class.java

    override fun injectDependencies() {
        // The holder is read on each call. When it is null nothing is assigned, and component and
        // analytics keep whatever values they had.
        val holder = AppComponents.spayBnplComponent
        if (holder != null) {
            // The cast throws ClassCastException if the holder carries a component of any other
            // type.
            val graph = holder.component as SpayComponentImpl
            component = graph.screenComponentProvider.get()
            analytics = graph.analyticsProvider.get()
        }
    }

    override fun observeViewModel() {
        // binding is read once, and this same views object is captured by every collector started
        // below.
        val views = binding ?: throw BindingErrors.missingBinding

        // Total, agreement, cards, pay button and pay-enabled states are passed through ei.m0_2
        // with 0 first. Plan, offer, payments and both event streams are collected as the view
        // model exposes them.
        val totalFlow = ei.m0_2(getViewModel().totalState, 0)
        // Each stream gets its own coroutine in lifecycleScope, so one suspended collector does
        // not hold up the others, and all are cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            // Five BindingFlowCollector instances receive the binding, with integers 0 to 4, one
            // per stream. The two ScreenFlowCollector instances below receive the fragment
            // instead.
            BindingFlowCollector(this@PartsOrderScreen, totalFlow, views, 0).run()
        }

        val agreementFlow = ei.m0_2(getViewModel().agreementState, 0)
        lifecycleScope.launch {
            BindingFlowCollector(this@PartsOrderScreen, agreementFlow, views, 2).run()
        }

        // The schedule's header, the offer's text with its links and the plan's payments.
        lifecycleScope.launch { BindingFlowCollector(this@PartsOrderScreen, getViewModel().planState, views, 1).run() }
        lifecycleScope.launch { BindingFlowCollector(this@PartsOrderScreen, getViewModel().offerState, views, 3).run() }
        lifecycleScope.launch { BindingFlowCollector(this@PartsOrderScreen, getViewModel().paymentsState, views, 4).run() }

        val cardsFlow = ei.m0_2(getViewModel().cardsState, 0)
        lifecycleScope.launch {
            ScreenFlowCollector(this@PartsOrderScreen, cardsFlow, this@PartsOrderScreen, 0).run()
        }

        val payButtonFlow = ei.m0_2(getViewModel().payButtonState, 0)
        lifecycleScope.launch {
            ScreenFlowCollector(this@PartsOrderScreen, payButtonFlow, this@PartsOrderScreen, 1).run()
        }

        val payEnabledFlow = ei.m0_2(getViewModel().payEnabledState, 0)
        lifecycleScope.launch {
            // This collector is the only one given both the binding and the fragment, with 25 as
            // its integer argument.
            androidx.lifecycle.y0_2(this@PartsOrderScreen, payEnabledFlow, views, this@PartsOrderScreen, 25).run()
        }

        // The second-step events go to a collector that receives the fragment, while the
        // first-step events below go to one that receives the binding.
        val secondStepEvents = getViewModel().secondStepEvents
        lifecycleScope.launch {
            ScreenEventCollector(this@PartsOrderScreen, secondStepEvents, this@PartsOrderScreen, 1).run()
        }

        val firstStepEvents = getViewModel().firstStepEvents
        lifecycleScope.launch {
            BindingEventCollector(this@PartsOrderScreen, firstStepEvents, views, 24).run()
        }
    }

    /**
     * Click listeners are attached from here. The back hook uses safe casts and safe calls: if the
     * parent is not a DialogFragment or its dialog is not a ComponentDialog, no callback is added.
     * Registering with viewLifecycleOwner removes the callback when the fragment's view is
     * destroyed.
     */
    override fun initViews() {
        setupClickListeners()
        // The system back on the sheet goes back as Cancel does while this screen shows.
        ((parentFragment as? androidx.fragment.app.DialogFragment)?.dialog as? androidx.activity.ComponentDialog)
            ?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) { getViewModel().onCancelClicked() }
    }
}
