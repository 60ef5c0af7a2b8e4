package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryProcess
import ru.evtatia.sdk.auth.email.confirm.impl.FlowHolder
import ru.evtatia.sdk.auth.password.create.PasswordsIsInvalid
import ru.evtatia.sdk.auth.password.create.SetValidationResult

/**
 * The password-create screen's interactor (frames CreatePasswordCheckContinuation and
 * CreatePasswordFlowContinuation): checkPassword asks the server which of its rules (letters,
 * length, digits) the password meets, as the screen's SetValidationResult; createPassword sets it
 * on the recovery process.
 */
class SessionSource(private val recovery: FlowHolder) {
    @JvmName("checkPassword")
    suspend fun checkPassword(processId: String, password: String): Result<SetValidationResult> =
        recovery.checkPassword(processId, password).map {
            SetValidationResult(it.isValidLetters, it.isValidLength, it.isValidNumbersContains)
        }

    @JvmName("createPassword")
    suspend fun createPassword(processId: String, password: String): Result<PasswordRecoveryProcess> =
        recovery.createPassword(processId, password)

    companion object {
        /** The two fields' marks: the first is valid when it meets every rule, the repeat when it matches. */
        @JvmStatic
        fun compare(first: String, second: String, rules: SetValidationResult): PasswordsIsInvalid =
            PasswordsIsInvalid(rules.isValidLetters && rules.isValidLength && rules.isValidNumbersContains, first == second)
    }
}
