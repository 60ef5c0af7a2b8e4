package ru.evtatia.sdk.auth.email.enter

/**
 * The e-mail entry screen's one-time events (shrunk name); [a]: the user goes back from the screen. [Next]: the
 * address was taken, the process goes on with its next step; [Failed]: the address was refused (or the call failed).
 */
sealed interface o_2 {
    data object a : o_2

    data class Next(val process: Any) : o_2

    data class Failed(val failure: Throwable) : o_2
}
