package app.spay

import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayTextView

/**
 * View binding of `spay_layout_bnpl_agreement` (BnplAgreementFragment): the root, which is also the
 * content that the screen stretches, the share icon, the title, the return button and the page.
 */
class BnplAgreementBinding(
    private val rootView: ConstraintLayout,
    @JvmField val shareIcon: AppCompatImageView,
    @JvmField val contentLayout: ConstraintLayout,
    @JvmField val title: SPayTextView,
    @JvmField val returnButton: CardView,
    @JvmField val webView: WebView,
) : ViewBinding {
    /** The text view that shows the view model's message (PaymentFlowCollector kind 0): the title. */
    @JvmField val messageText: SPayTextView = title

    override fun getRoot(): ConstraintLayout = rootView
}
