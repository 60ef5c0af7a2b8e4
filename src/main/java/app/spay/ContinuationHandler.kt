package app.spay

import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the payment SDK's list adapters: keeps the rows' items and hands a tap on a row to
 * [onItemClick] with that row's item. Each subclass makes the holders of its own row layout.
 * [itemChecker] is the list's event type that the screens pass along with the click callback.
 */
abstract class ContinuationHandler<T>(
    callback: hf.k_2?,
    @JvmField val itemChecker: PaymentMethodChecker?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Receives the item of the tapped row; null leaves taps unhandled. */
    @JvmField
    var onItemClick: hf.k_2? = callback

    @JvmField
    var items: List<T> = emptyList()

    /** Shows the given items instead of the current ones. */
    fun submitList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
