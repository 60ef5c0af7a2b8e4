/*
 * Adapts SpayCardSelectionBinding.inflate to a function value taking the same three arguments,
 * which are passed through unchanged.
 */
package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup

object InflateReference : (LayoutInflater, ViewGroup?, Boolean) -> SpayCardSelectionBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): SpayCardSelectionBinding {
        return SpayCardSelectionBinding.inflate(inflater, container, attachToParent)
    }
}
