package app.spay

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The payment session's two flags as the screens' view models follow them (ViewModelProvider hands
 * it to them; SessionContinuation is the frame of [update]): whether the user is signed in and
 * whether the session has expired. The last flags are replayed to a new collector.
 */
class SessionManager : ContractAction {
    private val flags = MutableSharedFlow<SessionFlags>(replay = 1)

    /** The session's flags, the latest first for a new collector. */
    val state: SharedFlow<SessionFlags> = flags.asSharedFlow()

    /** Sets the session's flags; the collectors see them in order. */
    suspend fun update(signedIn: Boolean, expired: Boolean): Any? {
        flags.emit(SessionFlags(signedIn, expired))
        return Unit
    }
}

/** The payment session's flags (SessionManager). */
data class SessionFlags(val signedIn: Boolean, val expired: Boolean)
