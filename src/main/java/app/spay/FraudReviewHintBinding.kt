package app.spay

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

/** View binding of `spay_layout_fraud_review_hint` (FraudReviewHintFragment). */
class FraudReviewHintBinding(
    private val rootView: LinearLayoutCompat,
    @JvmField val hyperlinkText: SPayTextView,
    @JvmField val message: SPayTextView,
    @JvmField val title: SPayTextView,
    @JvmField val cancelButton: SPayMaterialButton,
    @JvmField val confirmButton: SPayMaterialButton,
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView
}
