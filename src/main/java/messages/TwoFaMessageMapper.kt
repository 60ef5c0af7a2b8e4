/*
 * Turns a two-factor failure into a localized message by picking a string resource from the
 * failure's type and reading it from the held Context. errorMessage is a member extension, so
 * callers need the mapper as a receiver, e.g. with(mapper) { failure.errorMessage() }.
 */
package messages

import android.content.Context
import ru.evtatia.sdk.two_fa.exception.ActiveSessionIsExpiredFailure
import ru.evtatia.sdk.two_fa.exception.Failure2
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.exception.InvalidTokenFailure2
import ru.evtatia.sdk.two_fa.exception.NetworkConnectionFailure
import ru.evtatia.sdk.two_fa.exception.NoAttemptsLeftFailure
import ru.evtatia.sdk.two_fa.exception.VelocityCheckFailure
import ru.nevuslab.nevuslab.R

/**
 * Gives the text the user sees for a two-factor failure.
 */
class TwoFaMessageMapper(private val context: Context) {

    /**
     * Branches are checked top down; any failure type not listed gets the technical-error text.
     */
    fun Failure2.errorMessage(): String = context.getString(
        when (this) {
            is ActiveSessionIsExpiredFailure -> R.string.two_fa_error_session_expired
            is InvalidSecretFailure -> R.string.two_fa_error_invalid_secret
            is NoAttemptsLeftFailure -> R.string.two_fa_error_no_attempts_left
            is VelocityCheckFailure -> R.string.two_fa_error_velocity_check_descritpion
            is InvalidTokenFailure2 -> R.string.two_fa_error_invalid_token
            is NetworkConnectionFailure -> R.string.two_fa_error_network
            else -> R.string.two_fa_error_technical
        }
    )
}
