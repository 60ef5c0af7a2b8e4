package app.spay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

/** View binding of `spay_layout_logout` (LogoutFragment): the root, its two buttons and the title. */
class LogoutBinding(
    private val rootView: ConstraintLayout,
    @JvmField val authButton: SPayMaterialButton,
    @JvmField val closeButton: SPayMaterialButton,
    @JvmField val titleText: SPayTextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    /** The title, under the name the logout status collector uses: it shows the logout's message. */
    val statusText: SPayTextView get() = titleText
}
