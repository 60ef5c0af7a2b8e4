package app.spay

import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody

/**
 * The label says ConfirmBindingOtpCodeUseCaseRequestParams; equals and hashCode stay generated.
 */
data class ConfirmBindingOtpParams(
    val request: ConfirmBindingOtpRequestBody,
    val mobilePhone: String,
    val timerTime: Long
) {

    /** The confirmation's body, under the name ConfirmBindingOtpAction reads it by. */
    val requestBody: ConfirmBindingOtpRequestBody
        get() = request

    override fun toString(): String =
        "ConfirmBindingOtpCodeUseCaseRequestParams(request=$request, mobilePhone=$mobilePhone, timerTime=$timerTime)"
}
