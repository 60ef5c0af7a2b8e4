package app.spay

import android.webkit.WebView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayMaterialButton

/** View binding of `spay_layout_tds_binding_web_view` (TdsWebViewFragment): the 3-DS page, its loading bar and the close button. */
class SpayLayoutTdsBindingWebViewBinding(
    private val rootView: ConstraintLayout,
    @JvmField val loading: ProgressBar,
    @JvmField val webView: WebView,
    @JvmField val closeButton: SPayMaterialButton,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
