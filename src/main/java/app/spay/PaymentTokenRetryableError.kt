package app.spay

import spay.sdk.domain.model.response.ErrorEntity

/** The payment token request was refused; [retry] asks again (without paying in parts). */
class PaymentTokenRetryableError(@JvmField val error: ErrorEntity, @JvmField val retry: suspend () -> Unit) : SdkUtils() {
    override fun toString(): String = "PaymentTokenRetryableError(error=$error)"
}
