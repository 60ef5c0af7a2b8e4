package ru.evtatia.sdk.auth.api.account

import network.toResult

/** Ends the session of an access token on the server (A20's background logout runs it). */
class LogoutAccount(private val accountService: AccountService) {
    @JvmName("logout")
    suspend fun logout(token: String): Result<Boolean> =
        accountService.logout("Bearer $token").toResult().map { it.revoked }
}
