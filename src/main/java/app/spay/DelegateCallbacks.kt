package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The inflater of the inactive card rows (CardsAdapter): the card row's layout and binding
 * (SpayCardSelectionBinding), as InflateReference inflates the active ones.
 */
object DelegateCallbacks : (LayoutInflater, ViewGroup?, Boolean) -> SpayCardSelectionBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): SpayCardSelectionBinding =
        SpayCardSelectionBinding.inflate(inflater, container, attachToParent)
}
