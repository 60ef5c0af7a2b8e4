package spay.sdk.domain.model

import java.io.Serializable

/**
 * A sign-in through the bank's test page instead of the bank app: the session's state and nonce
 * and the client it signs in; it travels to the host activity in an intent.
 */
data class FakeBankAuthData(
    val isFakeBankAuth: Boolean,
    val state: String?,
    val nonce: String?,
    val clientId: String,
) : Serializable
