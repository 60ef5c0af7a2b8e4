package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The payment screens' list adapter over delegates (AdapterDelegate): each item is shown by the first
 * delegate that is for it (SnapshotData), in the view binding that the delegate's inflater makes, and
 * bound by that delegate. setItems swaps the items through DiffUtil (SnapshotDiffCallback: the same
 * row when the delegates report the same view type, the same content when the items are equal).
 */
class CardSelectionAdapter internal constructor(vararg delegates: AdapterDelegate<*>) :
    RecyclerView.Adapter<CardSelectionAdapter.BindingHolder>() {

    /** A row: the binding its delegate inflated. */
    class BindingHolder(@JvmField val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val delegates: List<AdapterDelegate<*>> = delegates.toList()
    private var snapshot = SnapshotData(this.delegates, emptyList<Any>())
    private val delegateByViewType = HashMap<Int, AdapterDelegate<*>>()

    /** The pay-in-parts schedule's list (BnplScreenCollector kind 2): one row per payment (PaymentGraphItem). */
    constructor(payments: List<*>) : this(PaymentGraphRowDelegate) {
        setItems(payments)
    }

    /** The items shown. */
    val items: List<Any?> get() = snapshot.b

    /** Shows [items] instead of the current ones. */
    fun setItems(items: List<*>) {
        val next = SnapshotData(delegates, items.toList())
        val diff = DiffUtil.calculateDiff(SnapshotDiffCallback(snapshot, next))
        snapshot = next
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = snapshot.b.size

    override fun getItemViewType(position: Int): Int {
        val delegate = delegateAt(position)
        val viewType = delegate.getViewType(snapshot.b[position]!!) ?: delegates.indexOf(delegate)
        delegateByViewType[viewType] = delegate
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val delegate = delegateByViewType[viewType] ?: throw IllegalStateException("No delegate for view type $viewType")
        @Suppress("UNCHECKED_CAST")
        val inflate = delegate.delegateCallback as Function3<Any?, Any?, Any?, Any?>
        return BindingHolder(inflate(LayoutInflater.from(parent.context), parent, false) as ViewBinding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        delegateAt(position).bindViewHolder(holder.binding, snapshot.b[position]!!)
    }

    private fun delegateAt(position: Int): AdapterDelegate<*> {
        val index = snapshot.a(position)
        if (index < 0) throw IllegalStateException("No delegate for item " + snapshot.b[position])
        return delegates[index]
    }
}
