package app.spay

/**
 * The web client of a payment SDK screen's page, made with the screen ([owner]), what to do when
 * the page cannot be loaded ([onError]) and the screen's kind: 2 is the pay-in-parts agreement
 * page (BnplAgreementFragment, whose answer is androidx.room.d0_2 kind 24).
 */
class SdkWebViewClient(
    @JvmField val owner: Any?,
    onError: () -> Any?,
    @JvmField val kind: Int,
) : WebClientBase(onError)
