package ru.evtatia.sdk.auth

import runtime.ReadableState

/**
 * The auth SDK's values the password creation screen reads: offersValue is put into the offers checkbox's caption
 * (auth_password_create_offers). No source sets it; it starts empty.
 */
object AuthConstants {
    @JvmField
    val offersValue: ReadableState = app.concurrent.ComposerUtils.mutableStateOf("")
}
