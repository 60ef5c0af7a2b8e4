package app.spay

import spay.sdk.domain.model.response.SessionIdResponseBody

/** The binding session is open: its id and the 3-DS form page the server named. */
data class SessionIdState(val data: SessionIdResponseBody) : LoadStatus()
