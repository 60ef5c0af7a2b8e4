package spay.sdk.domain.model.response.otp

import app.spay.ConfirmSuccess
import app.spay.ConfirmWrongCodeAction
import app.spay.ConfirmationResult
import app.spay.ResourceResId
import ru.evtatia.sdk.kassa.payments.R

/**
 * The code screen's next state after a one-time code was checked (ConfirmBindingOtpAction), from
 * the state the code was entered in ([lastOtpState]: the phone the code went to) and the tries the
 * server left ([retryCount]: 0 once the code was accepted). With tries left the code was wrong and
 * the screen shows how many remain (the phone screen's wording, OtpViewModel.errorHint); with none
 * the code is confirmed for the phone (the action turns a failure with none left into a binding
 * error, since that is neither a wrong nor an expired code).
 */
fun confirmationOneTimePasswordState(lastOtpState: ConfirmationResult, retryCount: Int): ConfirmationResult =
    if (retryCount > 0) {
        ConfirmWrongCodeAction(ResourceResId(R.string.spay_otp_code_wrong, listOf(retryCount)), lastOtpState.phone ?: "")
    } else {
        ConfirmSuccess(lastOtpState.phone ?: "")
    }
