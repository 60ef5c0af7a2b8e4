@file:JvmName("SessionCalls")

package ru.evtatia.sdk.two_fa.repository

import app.holder.MultiHolder

/**
 * AuthSessionCall under the short name app.holder.MultiHolder builds it with: (holder, process id,
 * argument, completion, kind); kind 0 checks a code, any other starts a session.
 */
internal fun c_2(holder: MultiHolder, processId: String, argument: Any, completion: Any?, kind: Int): suspend () -> Any? =
    AuthSessionCall(holder, processId, argument, kind)
