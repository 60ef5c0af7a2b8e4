package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * A function-typed object, so SpayRvItemCardSelectionBinding.inflate can be passed wherever an
 * inflater lambda is expected.
 */
object InflateReference : (LayoutInflater, ViewGroup?, Boolean) -> SpayRvItemCardSelectionBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): SpayRvItemCardSelectionBinding {
        return SpayRvItemCardSelectionBinding.inflate(inflater, container, attachToParent)
    }
}
