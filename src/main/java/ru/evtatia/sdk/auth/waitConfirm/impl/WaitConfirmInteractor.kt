package ru.evtatia.sdk.auth.waitConfirm.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import network.answerOf
import network.toResult
import ru.evtatia.sdk.auth.api.login.LoginStepsApi
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.login.model.LoginProcessWaitConfirmation

/**
 * The wait-for-confirmation screen's work: asks for the process's state every interval until it
 * leaves the waiting step (the sign-in was confirmed elsewhere, or the process ended); a failed call
 * ends the wait with its failure.
 */
class WaitConfirmInteractor(
    private val api: LoginStepsApi,
    private val tokenProvider: () -> String,
    private val intervalMs: Long = 300
) {
    @JvmName("await")
    suspend fun await(processId: String): Result<LoginProcess> {
        while (true) {
            withContext(Dispatchers.IO) { delay(intervalMs) }
            val process = answerOf { api.status(tokenProvider(), processId).toResult() }.map { it.process.toProcess() }
            if (process.getOrNull() !is LoginProcessWaitConfirmation) return process
        }
    }
}
