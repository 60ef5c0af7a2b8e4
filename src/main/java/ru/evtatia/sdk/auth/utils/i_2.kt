package ru.evtatia.sdk.auth.utils

import android.content.Context
import network.ApiErrorException
import ru.evtatia.sdk.auth.api.model.RegistrationRuleViolationFailure
import ru.evtatia.sdk.auth.api.model.RegistrationRuleViolationType
import ru.evtatia.sdk.auth.api.model.RulesViolationFailure
import ru.nevuslab.nevuslab.R

/**
 * AuthUtils under its shrunk name, as the screens' effect handlers read it: b turns a failure into the
 * text the screen shows (the server's rule when it named one, else a technical failure), read with the
 * flow's context.
 */
open class i_2(val context: Context) {

    fun b(failure: Throwable): String {
        val rule = when (failure) {
            is ApiErrorException -> failure.rule
            is RulesViolationFailure -> failure.rule
            is RegistrationRuleViolationFailure -> when (failure.type) {
                RegistrationRuleViolationType.EMAIL_ALREADY_TAKEN -> "EMAIL_TAKEN"
                RegistrationRuleViolationType.PHONE_NUMBER_LIMIT_REACHED -> "PHONE_TAKEN"
            }
            else -> null
        }
        return context.getString(
            when (rule) {
                "INVALID_PHONE" -> R.string.auth_error_invalid_phone
                "INVALID_CODE" -> R.string.auth_error_invalid_code
                "ATTEMPTS_EXCEEDED" -> R.string.auth_error_attempts_exceeded
                "INVALID_OAUTH_CODE" -> R.string.auth_error_oauth
                "INVALID_PASSWORD" -> R.string.auth_error_invalid_password
                "PASSWORD_RULES" -> R.string.auth_error_password_rules
                "PASSWORDS_DIFFER" -> R.string.auth_error_passwords_differ
                "ACCOUNT_NOT_FOUND" -> R.string.auth_error_account_not_found
                "INVALID_ACCOUNT" -> R.string.auth_error_invalid_account
                "INVALID_NICKNAME" -> R.string.auth_error_invalid_nickname
                "NICKNAME_TAKEN" -> R.string.auth_error_nickname_taken
                "INVALID_DISPLAY_NAME" -> R.string.auth_error_invalid_display_name
                "INVALID_EMAIL" -> R.string.auth_error_invalid_email
                "PHONE_TAKEN" -> R.string.auth_error_phone_taken
                "EMAIL_TAKEN" -> R.string.auth_error_email_taken
                "NOT_A_SIGN_IN_CODE" -> R.string.auth_error_not_a_sign_in_code
                else -> if ((failure as? ApiErrorException)?.type == "ProcessNotFoundError") R.string.auth_error_not_a_sign_in_code
                    else R.string.auth_error_technical
            }
        )
    }
}
