package app.spay

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import spay.sdk.view.BnplButtonCompositeView
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView
import spay.sdk.view.SpasiboBonusesButtonCompositeView
import spay.sdk.view.SpayBnplGraphCompositeView
import spay.sdk.view.SpayBonusOverallCompositeView
import spay.sdk.view.SpayUserDataCompositeView

/**
 * The order screen's binding (layout spay_layout_order), in OrderFragment.createBinding's order:
 * its buttons (cancel, pay in parts, the card choice, pay), the card blocks (the compound wallet,
 * the picked card), the amount and hint lists, the plan's schedule, the bonus total, the user's
 * block, the shop's name and the bonus switch.
 */
class OrderBinding(
    private val root: NestedScrollView,
    @JvmField val cancelButton: AppCompatButton,
    @JvmField val bnplButton: BnplButtonCompositeView,
    @JvmField val cardSelectionButton: CardView,
    @JvmField val compoundWallet: CardItemBinding,
    @JvmField val selectedCard: CardItemBinding,
    @JvmField val payButton: SPayMaterialButton,
    @JvmField val amountList: RecyclerView,
    @JvmField val hintHelperList: RecyclerView,
    @JvmField val graph: SpayBnplGraphCompositeView,
    @JvmField val bonus: SpayBonusOverallCompositeView,
    @JvmField val userData: SpayUserDataCompositeView,
    @JvmField val clientName: SPayTextView,
    @JvmField val spasiboButton: SpasiboBonusesButtonCompositeView,
) : ViewBinding {
    override fun getRoot(): View = root

    /** The user's block under the name the graph's client-data collector reads it by. */
    val clientView: SpayUserDataCompositeView get() = userData

    /** The pay-in-parts button under the name BnplViewCollector reads it by. */
    val bnplButtonView: BnplButtonCompositeView get() = bnplButton

    /** The block BnplViewCollector hides with the button (the button is its own block). */
    val bnplContainer: View get() = bnplButton

    /** The screen's root view (BnplViewCollector kind 2 makes it take or pass touches). */
    val rootView: View get() = root

    /** The two card blocks, which BnplViewCollector kind 3 shows and hides together. */
    val firstInfoBlock: CardItemBinding get() = compoundWallet

    /** See [firstInfoBlock]. */
    val secondInfoBlock: CardItemBinding get() = selectedCard

    /** The bonus total under the name BnplViewCollector reads it by. */
    val bonusView: SpayBonusOverallCompositeView get() = bonus
}

/** The bonus switch's listener of the order screen: the switch's position (1 on) to its view model. */
@Suppress("FunctionName")
fun PositionCallback(fragment: BaseFragment<*, *>): PositionCallback = PositionCallback { position ->
    (fragment.viewModel as OrderViewModel).handleEvent(OrderEvent.SpasiboSwitched(position == 1))
}

/** The spacing between the rows of the order screen's lists (kind 0: 8dp after each row but the last). */
class LocationConfig(private val kind: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (kind == 0 && position != RecyclerView.NO_POSITION && position < last) {
            outRect.right = (8 * view.resources.displayMetrics.density).toInt()
        }
    }
}

/** The row comparison of the order screen's lists (kind 0: rows are the same when equal). */
class DiffAdapter(private val kind: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}

/**
 * The order screen's hint list: a hint row shows its text, a card row its title and number; a tap on
 * a card row goes to [onCardClick].
 */
class HintHelperAdapter(
    diff: DiffUtil.ItemCallback<Any>,
    private val onCardClick: (Any?) -> Unit,
) : ListAdapter<Any, HintHelperAdapter.RowHolder>(diff) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val view = TextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RowHolder(view)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = getItem(position)
        val context = holder.text.context
        when (item) {
            is HintHelper -> {
                holder.text.text = SdkUtils.resolveText(item.text, context)
                holder.text.setOnClickListener(null)
            }
            is CardItem -> {
                holder.text.text = listOfNotNull(item.title, item.cardNumber).joinToString(" ")
                holder.text.setOnClickListener { onCardClick(item) }
            }
            else -> holder.text.text = item.toString()
        }
    }
}

/** Hands a list to a list adapter (the order screen's amount and hint lists); another adapter is left as it is. */
@Suppress("UNCHECKED_CAST")
internal fun RecyclerView.submitRows(rows: List<*>) = submitOrderRows(this, rows)

/** submitRows for the merged lambdas outside the package's Kotlin files. */
@Suppress("UNCHECKED_CAST")
fun submitOrderRows(list: RecyclerView, rows: List<*>) {
    when (val adapter = list.adapter) {
        is ListAdapter<*, *> -> (adapter as ListAdapter<Any?, *>).submitList(rows)
        // The delegate adapter of the amount list.
        is CardSelectionAdapter -> adapter.setItems(rows)
        // Rows that come before the screen sets its adapter (the collectors start in onCreateView) go once it is attached.
        null -> list.post { if (list.adapter != null) submitOrderRows(list, rows) }
        else -> {}
    }
}

/**
 * The order screen's binding observers (screen, flow, null continuation, binding, kind): kind 0 the
 * pay button waits while a payment runs, kind 2 the bonus total, kind 3 the amounts to pay.
 */
@Suppress("UNUSED_PARAMETER")
class OrderBindingCollector(
    private val fragment: Fragment,
    flow: Flow<*>,
    completion: Continuation<*>?,
    private val binding: OrderBinding,
    private val kind: Int,
) : ScreenFlowObserver(flow) {
    override fun show(value: Any?) {
        when (kind) {
            0 -> binding.payButton.isEnabled = value != true
            2 -> binding.bonus.setBonusCount((value as Int?) ?: 0)
            else -> {
                binding.amountList.submitRows(value as List<*>)
                // The pay button says what is paid: the amount left to pay (the list's first row).
                val text = (fragment as? OrderFragment)?.viewModel?.payText(value) ?: return
                binding.payButton.text = SdkUtils.resolveText(text, fragment.requireContext())
            }
        }
    }
}

/** The order screen's one-off messages (kind 0): each is shown to the user. */
@Suppress("UNUSED_PARAMETER")
class OrderEventCollector(
    private val fragment: Fragment,
    flow: Flow<*>,
    completion: Continuation<*>?,
    private val screen: Fragment,
    private val kind: Int,
) : ScreenFlowObserver(flow) {
    override fun show(value: Any?) {
        val context = screen.context ?: return
        Toast.makeText(context, value.toString(), Toast.LENGTH_SHORT).show()
    }
}

/**
 * The order screen's card observers (screen, flow, null continuation, binding, context, kind): kind 1
 * the picked card's block (its amount, title and number; no card hides it and shows the pay button
 * disabled), kind 2 the compound wallet's block (its additional cards; hidden without any).
 */
@Suppress("UNUSED_PARAMETER")
class OrderContextCollector(
    private val fragment: Fragment,
    flow: Flow<*>,
    completion: Continuation<*>?,
    private val binding: OrderBinding,
    private val context: Context,
    private val kind: Int,
) : ScreenFlowObserver(flow) {
    override fun show(value: Any?) {
        when (kind) {
            1 -> {
                val card = value as CardItem?
                val block = binding.selectedCard
                if (card == null) {
                    block.root.visibility = View.GONE
                    binding.payButton.isEnabled = false
                } else {
                    val amount = card.amountHint?.let { SdkUtils.resolveText(it, context) }
                    block.title.text = listOfNotNull(card.title, card.cardNumber, amount).joinToString(" ")
                    block.root.visibility = View.VISIBLE
                    binding.payButton.isEnabled = true
                }
            }
            else -> {
                val count = value as Int?
                val block = binding.compoundWallet
                if (count == null) {
                    block.root.visibility = View.GONE
                } else {
                    block.title.text = context.getString(ru.evtatia.sdk.kassa.payments.R.string.spay_order_additional_cards, count)
                    block.root.visibility = View.VISIBLE
                }
            }
        }
    }
}

/**
 * The order screen's view observers (screen, flow, null continuation, binding, kind): kind 0 the
 * user's block (a tap opens the card choice), kind 1 the pay-in-parts button and the plan's schedule.
 */
@Suppress("UNUSED_PARAMETER")
class OrderViewCollector(
    private val fragment: Fragment,
    flow: Flow<*>,
    completion: Continuation<*>?,
    private val binding: OrderBinding,
    private val kind: Int,
) : ScreenFlowObserver(flow) {
    override fun show(value: Any?) {
        when (kind) {
            0 -> {
                binding.userData.setClientData(value as ClientData)
                binding.userData.setOnClickListener {
                    ((fragment as BaseFragment<*, *>).viewModel as OrderViewModel).handleEvent(OrderEvent.viewClicked)
                }
            }
            else -> {
                val state = value as OrderBnplState
                val button = state.plan?.buttonBnpl
                when {
                    button == null -> binding.bnplButton.hide()
                    state.selected -> binding.bnplButton.showSelected(state.plan?.offerText ?: "", button)
                    else -> binding.bnplButton.showUnselected(button)
                }
                binding.graph.setGraph(state.plan?.graphBnpl)
            }
        }
    }
}

