package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

/** No connection to the SDK's server. */
@Parcelize
class NetworkConnectionFailure(override val message: String? = null) : Failure()

/**
 * The server or the SDK failed in a way the user cannot mend; retryAfter (seconds) is set when the
 * server said the call may be repeated later.
 */
@Parcelize
class TechnicalFailure(override val message: String? = null, val retryAfter: Long? = null) : Failure() {
    constructor(retryAfter: Long?) : this(null, retryAfter)
}
