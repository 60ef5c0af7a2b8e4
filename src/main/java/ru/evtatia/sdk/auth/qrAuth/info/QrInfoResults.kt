package ru.evtatia.sdk.auth.qrAuth.info

import ru.evtatia.sdk.auth.api.model.Failure

// The outcomes of the QR-auth info store's requests (QrInfo: LoadInfo, Accept), under the shrunk
// names the repository (app.model.TaggedHolder's fetchQrInfo/buildSessionInfo) builds them with.

/** Accept: the process was accepted. */
object d_2 {
    @JvmField
    val a = d_2
}

/** Accept: refused by the server (a rule of the process). */
class c_2(@JvmField val failure: Failure)

/** Accept: no connection or a technical failure. */
class b_2(@JvmField val failure: Failure)

/** LoadInfo: the session's text (geolocation, IP address, application). */
class j(@JvmField val info: String)

/** LoadInfo: refused by the server. */
class i_2(@JvmField val failure: Failure)

/** LoadInfo: no connection or a technical failure. */
class h_2(@JvmField val failure: Failure)
