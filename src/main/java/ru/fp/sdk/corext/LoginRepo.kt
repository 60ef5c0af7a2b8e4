package ru.fp.sdk.corext

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Hands out the SDK's token for a scope: the first request for a scope fetches it from the token
 * source, later ones get the kept token. One mutex serialises the requests, so a token is fetched
 * once even when requests overlap.
 */
class LoginRepo(private val tokenSource: suspend (String) -> String) {
    private val mutex = Mutex()
    private val tokens = HashMap<String, String>()

    companion object {
        /** The token for [scope] (the empty scope when none is given). */
        @JvmStatic
        suspend fun requestToken(repo: LoginRepo, scope: String?): String {
            val key = scope ?: ""
            return repo.mutex.withLock {
                repo.tokens[key] ?: repo.tokenSource(key).also { repo.tokens[key] = it }
            }
        }
    }
}
