package ru.evtatia.sdk.auth.password.create.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.ApiErrorException
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryProcess
import ru.evtatia.sdk.auth.utils.SuspendFrames

/**
 * The password-create screen's submit (frame CreatePasswordStepContinuation): the password and its
 * repeat must match, and the password must meet the server's rules (checked first); only then is it
 * set. The failure names the broken rule (PASSWORDS_DIFFER, PASSWORD_RULES) for the screen.
 */
class PasswordCreateSource(private val sessions: SessionSource) {
    /** The rules' answer of the last check, for the screen's marks. */
    var lastCheck: ru.evtatia.sdk.auth.password.create.SetValidationResult? = null
        private set

    @JvmName("createPasswordAwait")
    @Suppress("UNCHECKED_CAST")
    suspend fun createPassword(processId: String, password: String): Result<PasswordRecoveryProcess> =
        suspendCoroutineUninterceptedOrReturn<Any?> { createPassword(processId, password, it) } as Result<PasswordRecoveryProcess>

    /** Sets a password that passed submit's checks, through its frame CreatePasswordStepContinuation. */
    fun createPassword(processId: String?, password: String?, continuation: Continuation<*>): Any? {
        val frame = SuspendFrames.resumed(continuation, CreatePasswordStepContinuation::class.java)
            ?: CreatePasswordStepContinuation(this, SuspendFrames.completionBase(continuation))
        if (frame.label == 0) {
            frame.caller = this
            frame.savedLogin = processId
            frame.savedPassword = password
        }
        return SuspendFrames.step(frame) { sessions.createPassword(frame.savedLogin, frame.savedPassword) }
    }

    /**
     * The screen's "generate a password" (INVENTED: its generator is in no source): 12 characters of Latin letters and
     * digits, with an upper-case and a lower-case letter and a digit among them, so that it meets the rules.
     */
    fun generate(): String {
        val random = java.security.SecureRandom()
        val groups = listOf("ABCDEFGHJKLMNPQRSTUVWXYZ", "abcdefghijkmnopqrstuvwxyz", "23456789")
        val all = groups.joinToString("")
        val chars = groups.map { it[random.nextInt(it.length)] } + List(GENERATED_LENGTH - groups.size) { all[random.nextInt(all.length)] }
        return chars.shuffled(random).joinToString("")
    }

    @JvmName("submit")
    suspend fun submit(processId: String, password: String, repeat: String): Result<PasswordRecoveryProcess> {
        val rules = sessions.checkPassword(processId, password).getOrElse { return Result.failure(it) }
        lastCheck = rules
        val marks = SessionSource.compare(password, repeat, rules)
        if (!marks.isValidFirstPassword) return Result.failure(ApiErrorException(0, "ArgumentRuleViolationError", "PASSWORD_RULES"))
        if (!marks.isValidSecondPassword) return Result.failure(ApiErrorException(0, "ArgumentRuleViolationError", "PASSWORDS_DIFFER"))
        return createPassword(processId, password)
    }

    companion object {
        const val GENERATED_LENGTH = 12
    }
}
