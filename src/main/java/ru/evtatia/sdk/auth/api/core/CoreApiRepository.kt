package ru.evtatia.sdk.auth.api.core

import kotlin.coroutines.Continuation

/**
 * The auth SDK's core facts about this installation, under the JVM names of Result-returning members: the
 * installation identifier (a Result of the id text, given as its inline value: the id or a failure) and the
 * current Unix time in seconds (suspending; a boxed Result).
 */
interface CoreApiRepository {
    fun getInstallationIdentifier_d1pmJ48(): Any?

    fun getUnixTime_IoAF18A(continuation: Continuation<Any?>): Any?
}
