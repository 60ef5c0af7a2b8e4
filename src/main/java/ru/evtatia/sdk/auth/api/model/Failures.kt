package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

/** No connection to the SDK's server. */
@Parcelize
class NetworkConnectionFailure(override val message: String? = null) : Failure()

/** The server or the SDK failed in a way the user cannot mend. */
@Parcelize
class TechnicalFailure(override val message: String? = null) : Failure()
