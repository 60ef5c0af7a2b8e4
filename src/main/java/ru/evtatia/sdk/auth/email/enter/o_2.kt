package ru.evtatia.sdk.auth.email.enter

/** The e-mail entry screen's one-time events (shrunk name); [a]: the user goes back from the screen. */
sealed interface o_2 {
    data object a : o_2
}
