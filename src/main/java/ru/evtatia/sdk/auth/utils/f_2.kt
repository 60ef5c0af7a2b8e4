package ru.evtatia.sdk.auth.utils

/**
 * The auth SDK's phone number utility holder (a: the PhoneNumberUtil that the contact dialog formats the support
 * phone with, app.flow.ScreenLambda kind 3). The library is not served here; yc.PhoneNumberUtil is its stand-in.
 */
object f_2 {
    @JvmField
    val a: yc.PhoneNumberUtil = yc.PhoneNumberUtil()
}
