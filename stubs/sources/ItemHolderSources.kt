// The store DSL's effect adder under an invented name (sources.ItemHolderSources, as MultiStepFunction kind 1
// calls it; jj.b_2.z and app.helpers.AppUtils.addOnDismissListener are the same): adds the suspend block to the
// holder's effects, which the store runs once the holder's state is published.
package sources

import app.store.ItemHolder
import app.store.SuspendEvent

object ItemHolderSources {
    @JvmStatic
    fun append(holder: ItemHolder, block: ze.i_2) {
        @Suppress("UNCHECKED_CAST")
        (holder.items as MutableList<Any?>).add(SuspendEvent(block as hf.k_2))
    }
}
