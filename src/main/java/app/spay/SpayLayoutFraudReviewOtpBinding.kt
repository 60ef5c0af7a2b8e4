/*
 * Holds the views of the fraud-review code layout exactly as they are passed in. getRoot hands out
 * the linear layout root, and callers read the two texts and the two buttons directly as fields.
 */
package app.spay

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

/** View binding of `spay_layout_fraud_review_otp` (FraudReviewFragment): message, title and both buttons. */
class SpayLayoutFraudReviewOtpBinding(
    private val rootView: LinearLayoutCompat,
    @JvmField val spayFroActvMessage: SPayTextView,
    @JvmField val spayFroActvTitle: SPayTextView,
    @JvmField val spayFroMbCancel: SPayMaterialButton,
    @JvmField val spayFroMbConfirm: SPayMaterialButton,
) : ViewBinding {
    /**
     * The override narrows the return type to LinearLayoutCompat.
     */
    override fun getRoot(): LinearLayoutCompat = rootView
}
