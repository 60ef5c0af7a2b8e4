package ru.evtatia.sdk.auth.api.account

import network.toResult
import ru.evtatia.sdk.yooprofiler.YooProfiler

/**
 * Ends the session of an access token on the server (the background logout runs it); the call
 * carries a device profile session id from the profiler.
 */
class LogoutAccount(private val accountService: AccountService, private val profiler: YooProfiler) {
    @JvmName("logout")
    suspend fun logout(token: String): Result<Boolean> =
        accountService.logout("Bearer $token", profiler.profile()).toResult().map { it.revoked }
}
