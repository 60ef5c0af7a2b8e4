package ru.evtatia.sdk.auth.password.create.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryProcess
import ru.evtatia.sdk.auth.email.confirm.impl.FlowHolder
import ru.evtatia.sdk.auth.password.create.PasswordsIsInvalid
import ru.evtatia.sdk.auth.password.create.SetValidationResult
import ru.evtatia.sdk.auth.utils.SuspendFrames

/**
 * The password-create screen's interactor (frames CreatePasswordCheckContinuation and
 * CreatePasswordFlowContinuation): checkPassword asks the server which of its rules (letters,
 * length, digits) the password meets, as the screen's SetValidationResult; createPassword sets it
 * on the recovery process.
 */
class SessionSource(private val recovery: FlowHolder) {
    @JvmName("checkPasswordAwait")
    @Suppress("UNCHECKED_CAST")
    suspend fun checkPassword(processId: String, password: String): Result<SetValidationResult> =
        suspendCoroutineUninterceptedOrReturn<Any?> { checkPassword(processId, password, it) } as Result<SetValidationResult>

    /** checkPassword's body through its frame CreatePasswordCheckContinuation. */
    fun checkPassword(processId: String?, password: String?, continuation: Continuation<*>): Any? {
        val frame = SuspendFrames.resumed(continuation, CreatePasswordCheckContinuation::class.java)
            ?: CreatePasswordCheckContinuation(this, SuspendFrames.completionBase(continuation))
        if (frame.label == 0) {
            frame.caller = this
            frame.savedLogin = processId
            frame.savedPassword = password
        }
        return SuspendFrames.step(frame) {
            recovery.checkPassword(frame.savedLogin, frame.savedPassword).map {
                SetValidationResult(it.isValidLetters, it.isValidLength, it.isValidNumbersContains)
            }
        }
    }

    @JvmName("createPasswordAwait")
    @Suppress("UNCHECKED_CAST")
    suspend fun createPassword(processId: String, password: String): Result<PasswordRecoveryProcess> =
        suspendCoroutineUninterceptedOrReturn<Any?> { createPassword(processId, password, it) } as Result<PasswordRecoveryProcess>

    /** createPassword's body through its frame CreatePasswordFlowContinuation. */
    fun createPassword(processId: String?, password: String?, continuation: Continuation<*>): Any? {
        val frame = SuspendFrames.resumed(continuation, CreatePasswordFlowContinuation::class.java)
            ?: CreatePasswordFlowContinuation(this, SuspendFrames.completionBase(continuation))
        if (frame.label == 0) {
            frame.caller = this
            frame.savedLogin = processId
            frame.savedPassword = password
        }
        return SuspendFrames.step(frame) { recovery.createPassword(frame.savedLogin, frame.savedPassword) }
    }

    companion object {
        /** The two fields' marks: the first is valid when it meets every rule, the repeat when it matches. */
        @JvmStatic
        fun compare(first: String, second: String, rules: SetValidationResult): PasswordsIsInvalid =
            PasswordsIsInvalid(rules.isValidLetters && rules.isValidLength && rules.isValidNumbersContains, first == second)
    }
}
