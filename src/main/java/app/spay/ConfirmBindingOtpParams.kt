/*
 * Groups the OTP confirmation request body with the phone number and timer value for one call.
 */
package app.spay

import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody

data class ConfirmBindingOtpParams(
    val request: ConfirmBindingOtpRequestBody,
    val mobilePhone: String,
    val timerTime: Long
) {

    override fun toString(): String =
        "ConfirmBindingOtpCodeUseCaseRequestParams(request=$request, mobilePhone=$mobilePhone, timerTime=$timerTime)"
}
