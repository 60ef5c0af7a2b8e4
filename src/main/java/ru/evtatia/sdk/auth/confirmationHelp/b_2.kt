package ru.evtatia.sdk.auth.confirmationHelp

/** The confirmation help screen's one-time events (shrunk name); [a]: the user leaves the help screen. */
sealed interface b_2 {
    data object a : b_2
}
