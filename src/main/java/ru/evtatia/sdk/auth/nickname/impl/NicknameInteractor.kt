package ru.evtatia.sdk.auth.nickname.impl

import ru.evtatia.sdk.auth.api.login.LoginStepsApi
import ru.evtatia.sdk.auth.api.login.method.LoginSetNicknameRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.login.sendLoginStep

/**
 * The identification step's nickname: trimmed, it must be 3 to 20 Latin letters, digits or
 * underscores starting with a letter (refused before any call otherwise); the server also refuses
 * one that another account has.
 */
class NicknameInteractor(private val api: LoginStepsApi, private val tokenProvider: () -> String) {
    @JvmName("setNickname")
    suspend fun setNickname(processId: String, nickname: String): Result<LoginProcess> =
        sendLoginStep(nickname, ::isValid, "INVALID_NICKNAME") { api.setNickname(tokenProvider(), processId, LoginSetNicknameRequest(it)) }

    companion object {
        private val NICKNAME = Regex("[A-Za-z][A-Za-z0-9_]{2,19}")

        @JvmStatic
        fun isValid(nickname: String): Boolean = NICKNAME.matches(nickname)
    }
}
