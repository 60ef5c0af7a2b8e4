package app.spay

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A way of authenticating the user that runs on [dispatcher]; when it cannot decide, [next] is asked
 * (SuspendContinuation2 is its frame). The result is the AuthResult of the way that answered.
 */
interface AuthService {
    suspend fun authenticate(dispatcher: CoroutineDispatcher?, next: AuthService?): AuthResult?
}
