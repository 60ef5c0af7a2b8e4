package ru.evtatia.sdk.auth.phone.enter.presentation

/**
 * The phone screen's merged flag lambda (R8) under its name, by kind. Kind 1 is the reset dialog's dismiss
 * (PhoneEnterScreens): the dialog's flag turns false. No other kind has a caller in the sources.
 */
class DispatchLambda(@JvmField val state: app.concurrent.w0_2, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            1 -> state.value = false
            else -> throw IllegalStateException("DispatchLambda kind $kind")
        }
        return Unit
    }
}
