package errors

import android.content.Context
import messages.TwoFaMessageMapper
import ru.evtatia.sdk.two_fa.exception.Failure
import ru.evtatia.sdk.two_fa.exception.Failure2
import ru.evtatia.sdk.two_fa.exception.InvalidTokenFailure2
import ru.evtatia.sdk.two_fa.exception.NetworkConnectionFailure

/**
 * Gives the text for a failure of a confirmation screen. A failure the SDK has its own text for
 * gets that text; any other gets [fallback] when one is given, else the general text.
 */
class ErrorMapper(context: Context) {

    private val messages = TwoFaMessageMapper(context)

    fun errorMessage(failure: Failure2, fallback: String?): String = with(messages) {
        if (fallback == null || failure is Failure || failure is InvalidTokenFailure2 ||
            failure is NetworkConnectionFailure
        ) {
            failure.errorMessage()
        } else {
            fallback
        }
    }
}
