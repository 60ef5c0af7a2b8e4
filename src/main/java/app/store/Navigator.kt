package app.store

import kotlinx.coroutines.flow.Flow

/**
 * A screen's store as the screen drives it (the QR sign-in failure screen's, FailureScreen): its
 * state, the effects that finish the host (finishEffects) and the messages it shows (messageEffects,
 * string resources), and the user's retry, close and cancel (back).
 */
interface Navigator {
    val state: Flow<Any?>
    val finishEffects: Flow<Any?>
    val messageEffects: Flow<Int>

    fun onRetry()

    fun onClose()

    fun onCancel()
}
