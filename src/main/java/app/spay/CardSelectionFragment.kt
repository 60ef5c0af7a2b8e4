/*
 * Builds the card-selection screen. The layout is inflated and its required views are checked one
 * by one; they are bound into SPayLayoutCardSelectionBinding, or null is returned once a lookup
 * fails. The router and analytics come from the shared component held by RootHolder. Once the
 * binding exists, observeViewModel hands the view model's uiState and sideEffects streams over to
 * lifecycleScope. showLoadingText builds a three-delegate adapter for the card list. onStart and
 * onStop report the started and stopped lifecycle events to the view model.
 */
package app.spay

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.view.SPayTextView

/**
 * Фрагмент для страницы выбора карты, наследуется от [BaseFragment]
 */
internal class CardSelectionFragment :
    BaseFragment<CardSelectionScreenViewModel, SPayLayoutCardSelectionBinding>() {

    /**
     * Адаптер для взаимодействия с RecyclerView
     */
    var adapter: CardSelectionAdapter? = null

    /**
     * Создание binding
     */
    public override fun createBinding(): androidx.viewbinding.ViewBinding? {
        // The view is inflated with no parent and with attachToRoot set to false, so it is not
        // added to any container here.
        val inflateView: View = layoutInflater.inflate(R.layout.spay_layout_card_selection, null, false)
        // missingId is reassigned before each lookup, so the message below names the first
        // required view that was not found.
        var missingId = R.id.spay_slcs_actv_order_sum
        val tvCardSelectionOrderSum = (k0.g_2.y(inflateView, missingId) as SPayTextView?)
        if (tvCardSelectionOrderSum != null) {
            missingId = R.id.spay_slcs_actv_order_sum_old
            val tvCardSelectionOrderSumOld = (k0.g_2.y(inflateView, missingId) as SPayTextView?)
            if (tvCardSelectionOrderSumOld != null) {
                missingId = R.id.spay_slcs_actv_title
                // The title view is only checked for presence; it is not stored in the binding.
                if ((k0.g_2.y(inflateView, missingId) as SPayTextView?) != null) {
                    // This cast assumes the root of the layout is a ConstraintLayout; any other
                    // root type throws ClassCastException.
                    val root = inflateView as ConstraintLayout
                    missingId = R.id.spay_slcs_rv_cards_list
                    val rvCardSelectionRvCardsList = (k0.g_2.y(inflateView, missingId) as RecyclerView?)
                    if (rvCardSelectionRvCardsList != null) {
                        // Reached only when all four lookups returned non-null views.
                        return SPayLayoutCardSelectionBinding(
                            root,
                            tvCardSelectionOrderSum,
                            tvCardSelectionOrderSumOld,
                            rvCardSelectionRvCardsList
                        )
                    }
                }
            }
        }

        // Сообщение с именем ресурса, которого нет в разметке
        m3.d_2.j("Missing required view with ID: " + inflateView.resources.getResourceName(missingId))
        // Reached when any lookup gave null, so callers of createBinding must handle a null
        // binding.
        return null
    }

    /**
     * Получение класса ViewModel
     */
    public override fun viewModelClass(): Class<CardSelectionScreenViewModel> = CardSelectionScreenViewModel::class.java

    /**
     * Получение зависимостей из компонента
     */
    public override fun inject() {
        // When no component holder is set, injection is skipped and router and analytics keep
        // whatever values they already had.
        val componentHolder = RootHolder.componentHolder
        if (componentHolder != null) {
            val spayComponent = componentHolder.component as SPayComponent
            this.router = spayComponent.routerProvider.get() as Router
            this.analytics = spayComponent.fragmentModelProvider.get() as FragmentModel
            // finishInjection is called only after both fields have been assigned.
            spayComponent.finishInjection()
        }
    }

    /**
     * Анализ состояния экрана выбора карт
     */
    public override fun observeViewModel() {
        // The binding must already be created; otherwise this throws BindingErrors.notInitialized
        // before anything is wired.
        val binding = this.binding ?: throw BindingErrors.notInitialized
        val cardSelectionBinding = binding as SPayLayoutCardSelectionBinding
        val context: Context = requireContext()
        // The UI-state handler receives this binding instance and a context captured now, so it
        // renders into the views bound above.
        val uiStateFlow = ei.m0_2(viewModel.uiState, 0)
        bi.d0_2.A(
            lifecycleScope, null, null,
            androidx.lifecycle.y0_2(this, uiStateFlow, null, cardSelectionBinding, context, 15), 3
        )
        // Side effects are wired separately from UI state and receive only the fragment, not the
        // binding.
        val sideEffectsFlow = ei.m0_2(viewModel.sideEffects, 0)
        bi.d0_2.A(
            lifecycleScope, null, null, androidx.lifecycle.u0_2(this, sideEffectsFlow, null, this, 27), 3
        )
    }

    /**
     * Настраивает адаптер для выбора карт
     */
    public override fun showLoadingText() {
        // featureEnabled.value is cast to Boolean, so a null value fails here; the same value is
        // read again for CardsAdapter below.
        val selectableCardsAdapter = SelectableCardsAdapter(
            viewModel.featureEnabled.value as Boolean,
            androidx.fragment.app.q_2(this, 27)
        )
        val adapterRule = AdapterRule(DefaultDelegateConfig, 1)
        // The delegates are passed to CardSelectionAdapter in this order.
        val adapters = arrayOf<AdapterDelegate<*>>(
            selectableCardsAdapter, adapterRule, CardsAdapter(viewModel.featureEnabled.value as Boolean)
        )
        val cardSelectionAdapter = CardSelectionAdapter(*adapters)
        // The adapter is kept in the field so other code can reach the same instance that is
        // attached to the RecyclerView.
        adapter = cardSelectionAdapter
        val binding = this.binding ?: throw BindingErrors.notInitialized
        (binding as SPayLayoutCardSelectionBinding).rvCardsList.setAdapter(cardSelectionAdapter)
    }

    /**
     * Уведомление о состоянии экрана - запущен
     */
    public override fun onStart() {
        super.onStart()
        // The event is sent after super.onStart, so the fragment is already started when the view
        // model handles it.
        viewModel.handleEvent(MethodEvent.started)
    }

    /**
     * Уведомление о состоянии экрана - остановлен
     */
    public override fun onStop() {
        super.onStop()
        viewModel.handleEvent(MethodEvent.stopped)
    }
}
