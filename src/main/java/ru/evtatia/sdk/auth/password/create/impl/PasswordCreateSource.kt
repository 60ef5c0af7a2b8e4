package ru.evtatia.sdk.auth.password.create.impl

import network.ApiErrorException
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryProcess

/**
 * The password-create screen's submit (frame CreatePasswordStepContinuation): the password and its
 * repeat must match, and the password must meet the server's rules (checked first); only then is it
 * set. The failure names the broken rule (PASSWORDS_DIFFER, PASSWORD_RULES) for the screen.
 */
class PasswordCreateSource(private val sessions: SessionSource) {
    /** The rules' answer of the last check, for the screen's marks. */
    var lastCheck: ru.evtatia.sdk.auth.password.create.SetValidationResult? = null
        private set

    @JvmName("createPassword")
    suspend fun createPassword(processId: String, password: String): Result<PasswordRecoveryProcess> =
        submit(processId, password, password)

    @JvmName("submit")
    suspend fun submit(processId: String, password: String, repeat: String): Result<PasswordRecoveryProcess> {
        val rules = sessions.checkPassword(processId, password).getOrElse { return Result.failure(it) }
        lastCheck = rules
        val marks = SessionSource.compare(password, repeat, rules)
        if (!marks.isValidFirstPassword) return Result.failure(ApiErrorException(0, "ArgumentRuleViolationError", "PASSWORD_RULES"))
        if (!marks.isValidSecondPassword) return Result.failure(ApiErrorException(0, "ArgumentRuleViolationError", "PASSWORDS_DIFFER"))
        return sessions.createPassword(processId, password)
    }
}
