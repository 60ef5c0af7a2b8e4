package app.spay

/** The SDK's state as the screens keep it (BaseFragment.analytics): the payment options. */
typealias SdkStateHolder = PaymentOptions
