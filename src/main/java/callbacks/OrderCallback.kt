package callbacks

import app.spay.BaseFragment
import app.spay.OrderViewModel
import app.spay.PositionCallback

/**
 * The order screen's position callbacks (the fragment and the kind): kind 7, the amount list's
 * snapped row, goes to the view model.
 */
class OrderCallback(private val fragment: BaseFragment<*, *>, private val kind: Int) : PositionCallback {
    override fun onPositionSelected(position: Int) {
        if (kind == 7) (fragment.viewModel as OrderViewModel).onAmountShown(position)
    }
}
