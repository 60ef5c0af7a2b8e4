package ru.evtatia.sdk.auth.password.finish

/** The password-finish screen's one-time events (shrunk name); [a]: the new password is set, the screen closes the flow. */
sealed interface g_2 {
    data object a : g_2
}
