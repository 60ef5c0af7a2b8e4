/*
 * Builds and runs a payment screen from the spay_layout_order layout: it checks that every
 * required child view exists, wraps the views in an OrderBinding, and then connects lists, click
 * listeners and state collectors to that binding. onAfterViewCreated, observeViewModel and
 * showLoadingText all read binding and throw BindingMissing.exception when it is null, so they
 * need createBinding's result in place first. observeViewModel starts one lifecycleScope coroutine
 * per view-model flow, and each coroutine holds the same binding and context, so the flows drive
 * the UI updates. onStart and onStop forward START and STOP screen events to the view model.
 */
package app.spay

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.OrderCallback
import errors.Errors
import kotlinx.coroutines.launch
import lambdas.OrderStateCollector
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.BnplButtonCompositeView
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView
import spay.sdk.view.SpasiboBonusesButtonCompositeView
import spay.sdk.view.SpayBnplGraphCompositeView
import spay.sdk.view.SpayBonusOverallCompositeView
import spay.sdk.view.SpayUserDataCompositeView
import views.ViewFinder

class OrderFragment : BaseFragment<OrderViewModel, OrderBinding>() {
    override fun getViewModelClass(): Class<OrderViewModel> = OrderViewModel::class.java

    /**
     * Assigned only in showLoadingText and set there as the adapter of binding.amountList; reading
     * it before that throws UninitializedPropertyAccessException.
     */
    lateinit var amountAdapter: CardSelectionAdapter
    /**
     * Assigned in showLoadingText as the adapter of binding.hintHelperList, with the same lateinit
     * rule.
     */
    lateinit var concatAdapter: HintHelperAdapter
    /**
     * Assigned in showLoadingText as LocationConfig(0).
     */
    lateinit var itemDecoration: LocationConfig

    /**
     * Clicks on the pay, cancel, BNPL and card-selection buttons all go to one OrderClickListener
     * class, told apart by the second argument, 0 to 3. The Spasibo button gets a PositionCallback
     * through addListener instead. setOnClickListener replaces any earlier listener, so running
     * this again still leaves one click listener per button.
     */
    override fun onAfterViewCreated() {
        (this.binding ?: throw BindingMissing.exception).payButton.setOnClickListener(OrderClickListener(this, 0))
        (this.binding ?: throw BindingMissing.exception).cancelButton.setOnClickListener(OrderClickListener(this, 1))
        (this.binding ?: throw BindingMissing.exception).bnplButton.setOnClickListener(OrderClickListener(this, 2))
        (this.binding ?: throw BindingMissing.exception).cardSelectionButton
            .setOnClickListener(OrderClickListener(this, 3))
        (this.binding ?: throw BindingMissing.exception).spasiboButton.addListener(PositionCallback(this))
    }

    /**
     * Looks up each required view in turn and stores its ID in id just before each lookup. When a
     * lookup returns null, the nested ifs fall through to the final Errors.raise with id still
     * naming that view. For example, if the cancel and BNPL views exist but
     * spay_slo_cv_card_selection_button does not, id was last set to that ID and the message
     * reports its resource name.
     */
    override fun createBinding(): OrderBinding {
        // Inflated with no parent and attachToRoot false, so the root comes back detached and no
        // parent generates its layout params.
        val view = layoutInflater.inflate(R.layout.spay_layout_order, null, false)
        var id = R.id.spay_slo_acb_cancel
        val cancelButton = ViewFinder.findChildViewById(view, id) as AppCompatButton?
        if (cancelButton != null) {
            id = R.id.spay_slo_composite_btn_bnpl
            val bnplButton = ViewFinder.findChildViewById(view, id) as BnplButtonCompositeView?
            if (bnplButton != null) {
                id = R.id.spay_slo_cv_card_selection_button
                val cardSelectionButton = ViewFinder.findChildViewById(view, id) as CardView?
                if (cardSelectionButton != null) {
                    id = R.id.spay_slo_include_compound_wallet
                    val compoundWalletView = ViewFinder.findChildViewById(view, id)
                    if (compoundWalletView != null) {
                        val compoundWallet = CardItemBinding.bindWallet(compoundWalletView)
                        id = R.id.spay_slo_include_selected_card
                        val selectedCardView = ViewFinder.findChildViewById(view, id)
                        if (selectedCardView != null) {
                            val selectedCard = CardItemBinding.bindCard(selectedCardView)
                            id = R.id.spay_slo_inlude_no_card_error
                            val noCardError = ViewFinder.findChildViewById(view, id)
                            if (noCardError != null) {
                                // Children of the no-card error include are checked here but not
                                // kept in the binding. A missing child is reported under its own
                                // ID by a direct Errors.raise rather than through the fall-through
                                // at the end.
                                var noCardId = R.id.spay_silnc_iv_alert_image
                                if ((ViewFinder.findChildViewById(noCardError, noCardId) as AppCompatImageView?) == null) {
                                    Errors.raise(
                                        "Missing required view with ID: " +
                                            noCardError.resources.getResourceName(noCardId)
                                    )
                                }
                                noCardId = R.id.spay_silnc_tv_choose_another_way
                                if ((ViewFinder.findChildViewById(noCardError, noCardId) as SPayTextView?) == null) {
                                    Errors.raise(
                                        "Missing required view with ID: " +
                                            noCardError.resources.getResourceName(noCardId)
                                    )
                                }
                                noCardId = R.id.spay_silnc_tv_no_card_text
                                if ((ViewFinder.findChildViewById(noCardError, noCardId) as SPayTextView?) == null) {
                                    Errors.raise(
                                        "Missing required view with ID: " +
                                            noCardError.resources.getResourceName(noCardId)
                                    )
                                }
                                // The included error layout must be a ConstraintLayout
                                noCardError as ConstraintLayout
                                id = R.id.spay_slo_mb_pay
                                val payButton = ViewFinder.findChildViewById(view, id) as SPayMaterialButton?
                                if (payButton != null) {
                                    id = R.id.spay_slo_root
                                    // The root ConstraintLayout must be present, but only its
                                    // presence is checked; it is not passed to OrderBinding.
                                    if ((ViewFinder.findChildViewById(view, id) as ConstraintLayout?) != null) {
                                        id = R.id.spay_slo_rv_amount
                                        val amountList = ViewFinder.findChildViewById(view, id) as RecyclerView?
                                        if (amountList != null) {
                                            id = R.id.spay_slo_rv_hint_helper
                                            val hintHelperList = ViewFinder.findChildViewById(view, id) as RecyclerView?
                                            if (hintHelperList != null) {
                                                id = R.id.spay_slo_sbgcv_graph
                                                val graph = ViewFinder.findChildViewById(view, id) as SpayBnplGraphCompositeView?
                                                if (graph != null) {
                                                    id = R.id.spay_slo_sbocv_bonus
                                                    val bonus = ViewFinder.findChildViewById(view, id) as SpayBonusOverallCompositeView?
                                                    if (bonus != null) {
                                                        id = R.id.spay_slo_sudcv_user_data
                                                        val userData = ViewFinder.findChildViewById(view, id) as SpayUserDataCompositeView?
                                                        if (userData != null) {
                                                            id = R.id.spay_slo_tv_client_name
                                                            val clientName = ViewFinder.findChildViewById(view, id) as SPayTextView?
                                                            if (clientName != null) {
                                                                id = R.id.spay_spasibo_btn
                                                                val spasiboButton = ViewFinder.findChildViewById(view, id) as SpasiboBonusesButtonCompositeView?
                                                                if (spasiboButton != null) {
                                                                    // The inflated root must be a NestedScrollView;
                                                                    // otherwise this cast throws ClassCastException even
                                                                    // when every child was found.
                                                                    return OrderBinding(
                                                                        view as NestedScrollView,
                                                                        cancelButton,
                                                                        bnplButton,
                                                                        cardSelectionButton,
                                                                        compoundWallet,
                                                                        selectedCard,
                                                                        payButton,
                                                                        amountList,
                                                                        hintHelperList,
                                                                        graph,
                                                                        bonus,
                                                                        userData,
                                                                        clientName,
                                                                        spasiboButton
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
        }
        // id holds the first view that could not be found
        Errors.raise("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Runs only when AppComponents.holder is non-null; otherwise router and fragmentModel keep
     * their previous values. Casting the holder's component to SPayComponent throws
     * ClassCastException for any other type. initialize is called only after both providers have
     * been read.
     */
    override fun injectDependencies() {
        AppComponents.holder?.let { holder ->
            val component = holder.component as SPayComponent
            router = component.routerProvider.get()
            fragmentModel = component.fragmentModelProvider.get()
            component.initialize()
        }
    }

    /**
     * Each flow gets its own coroutine in the Fragment's lifecycleScope, which is cancelled when
     * the fragment is destroyed. binding and context are captured once here, so this must run
     * while the view exists. The order, navigation, card, BNPL, user-data, wallet and spasibo
     * flows first pass through ei.m0_2 with 0, while the amount, bonus, hint and loading flows are
     * collected as they are.
     */
    override fun observeViewModel() {
        val context = requireContext()
        val binding = this.binding ?: throw BindingMissing.exception
        val orderState = ei.m0_2(viewModel.orderState, 0)
        lifecycleScope.launch(block = OrderStateCollector(this, orderState, null, binding, context, this, 9))
        val amountState = viewModel.amountState
        // OrderBindingCollector serves the amount, bonus and loading flows, which differ only in
        // the final argument: 3, 2 and 0.
        lifecycleScope.launch(block = OrderBindingCollector(this, amountState, null, binding, 3))
        val navigationEvents = ei.m0_2(viewModel.navigationEvents, 0)
        lifecycleScope.launch(block = OrderEventCollector(this, navigationEvents, null, this, 0))
        val cardState = ei.m0_2(viewModel.cardState, 0)
        lifecycleScope.launch(block = OrderContextCollector(this, cardState, null, binding, context, 1))
        val bnplState = ei.m0_2(viewModel.bnplState, 0)
        lifecycleScope.launch(block = OrderViewCollector(this, bnplState, null, binding, 1))
        val bonusState = viewModel.bonusState
        lifecycleScope.launch(block = OrderBindingCollector(this, bonusState, null, binding, 2))
        val userDataState = ei.m0_2(viewModel.userDataState, 0)
        lifecycleScope.launch(block = OrderViewCollector(this, userDataState, null, binding, 0))
        val walletState = ei.m0_2(viewModel.walletState, 0)
        lifecycleScope.launch(block = OrderContextCollector(this, walletState, null, binding, context, 2))
        // The spasibo flow is wrapped twice, first by ei.m0_2 and then by MappedFlow, before it is
        // collected.
        val spasiboState = MappedFlow(ei.m0_2(viewModel.spasiboState, 0), 0)
        // The collector comes from androidx.lifecycle.y0_2 and is cast to a CoroutineScope suspend
        // block so launch accepts it. The hint collector below passes binding and this in the
        // opposite order.
        lifecycleScope.launch(block = androidx.lifecycle.y0_2(this, spasiboState, null, this, binding, 24) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val hintState = viewModel.hintState
        lifecycleScope.launch(block = androidx.lifecycle.y0_2(this, hintState, null, binding, this, 16) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val loadingState = viewModel.loadingState
        lifecycleScope.launch(block = OrderBindingCollector(this, loadingState, null, binding, 0))
    }

    /**
     * Gives the amount list a horizontal, non-reversed LinearLayoutManager and a
     * CardSelectionAdapter holding two PaymentAdapterItem entries, and snaps it with a
     * GravitySnapHelper whose callback is an OrderCallback on this fragment. Assigns all three
     * lateinit fields and then attaches the click listeners.
     */
    override fun showLoadingText() {
        itemDecoration = LocationConfig(0)
        amountAdapter = CardSelectionAdapter(
            PaymentAdapterItem(AmountOptions, 0),
            PaymentAdapterItem(FinalOptions, 2)
        )
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val amountList = (this.binding ?: throw BindingMissing.exception).amountList
        amountList.layoutManager = manager
        amountList.adapter = amountAdapter
        // Attached after the layout manager and adapter are set, so the helper can find a view to
        // snap to straight away.
        GravitySnapHelper(OrderCallback(this, 7)).attachToRecyclerView(amountList)

        concatAdapter = HintHelperAdapter(DiffAdapter(0), ClickListenerAdapter(this, 1))
        (this.binding ?: throw BindingMissing.exception).hintHelperList.adapter = concatAdapter
        onAfterViewCreated()
    }

    override fun onStart() {
        super.onStart()
        // START is sent after super.onStart, so the fragment is already started when the view
        // model reacts.
        viewModel.onScreenEvent(CommonStateObjects.START)
    }

    override fun onStop() {
        // STOP is sent before super.onStop, while the fragment is still in the started state.
        viewModel.onScreenEvent(CommonStateObjects.STOP)
        super.onStop()
    }
}
