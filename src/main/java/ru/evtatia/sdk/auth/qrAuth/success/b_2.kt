package ru.evtatia.sdk.auth.qrAuth.success

/** The QR sign-in success screen's one-time events (shrunk name); [a]: the user confirms (OK), the flow finishes. */
sealed interface b_2 {
    data object a : b_2
}
