/*
 * Abstract delegate that matches items by type, binds them into a ViewBinding and exposes its
 * three-argument constructor callback as delegateCallback.
 */
package app.spay

import androidx.viewbinding.ViewBinding

internal abstract class AdapterDelegate<T>(callback: Function3<T, ViewBinding, Int, Unit>) {
    val delegateCallback: Function3<T, ViewBinding, Int, Unit> = callback

    abstract fun getViewType(item: Any): Int?

    abstract fun isForItem(item: Any): Boolean

    abstract fun bindViewHolder(holder: ViewBinding, item: Any)
}
