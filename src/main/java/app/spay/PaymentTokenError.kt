package app.spay

import spay.sdk.domain.model.response.ErrorEntity

/** The payment token request was refused with this error (no retry offered). */
data class PaymentTokenError(@JvmField val error: ErrorEntity) : SdkUtils()
