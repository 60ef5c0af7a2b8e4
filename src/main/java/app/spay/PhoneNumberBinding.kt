package app.spay

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import spay.sdk.view.PhoneNumberCompositeView
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

/** View binding of `spay_layout_phone_number` (PhoneNumberFragment.createBinding builds it in this order). */
class PhoneNumberBinding(
    private val rootView: ConstraintLayout,
    @JvmField val backwardButton: AppCompatButton,
    @JvmField val phoneInput: PhoneNumberCompositeView,
    @JvmField val exceptionLabel: SPayTextView,
    @JvmField val continueButton: SPayMaterialButton,
    @JvmField val termsLabel: SPayTextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}

/** The phone screen's binding under the name that its continue button's listener (ListenerDispatcher kind 2) reads it by. */
typealias PhoneBinding = PhoneNumberBinding
