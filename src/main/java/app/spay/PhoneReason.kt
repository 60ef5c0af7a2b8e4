package app.spay

/**
 * Why the phone screen was opened (the phone view model's state, an int-backed value counted from
 * 1: its ordinal 0 labels the back button "close", 1 "back"), under the name the screen sets it by.
 */
var PhoneViewModel.redirectReason: Int
    get() = state
    set(value) {
        state = value
    }

/** The screen's payment options (BaseFragment.analytics) under the name the phone screen injects them by. */
var BaseFragment<*, *>.paymentOptions: PaymentOptions?
    get() = analytics
    set(value) {
        analytics = value
    }
