package app.spay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Which rows a rule delegate (AdapterRule) shows: the items it is for. The default one is for no item.
 */
open class DelegateConfig {
    open fun isForItem(item: Any): Boolean = false
}

/** The rule delegates' default config: no rows. */
object DefaultDelegateConfig : DelegateConfig()

/**
 * A list delegate (AdapterDelegate) for the rows its [config] names; [kind] is the rows' view type. Its
 * rows are plain views with nothing to bind. The card selection screen adds one with the default config.
 */
@Suppress("UNCHECKED_CAST")
internal class AdapterRule(private val config: DelegateConfig, private val kind: Int) :
    AdapterDelegate<Any>(PlainRowInflater as Function3<Any, ViewBinding, Int, Unit>) {
    override fun getViewType(item: Any): Int = kind
    override fun isForItem(item: Any): Boolean = config.isForItem(item)
    override fun bindViewHolder(holder: ViewBinding, item: Any) {}
}

/** The rule rows' inflater: an empty view. */
private object PlainRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {
        val view = View(inflater.context)
        return ViewBinding { view }
    }
}
