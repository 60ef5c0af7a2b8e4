@file:JvmName("SuspendBlocks")

package ru.evtatia.sdk.auth.utils

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a merged suspend lambda's body under the calling convention of hf.o_2 (invoke(value, continuation)), as the
 * screens' effect collectors and LaunchedEffect call the blocks they are handed: returns the result, or
 * COROUTINE_SUSPENDED while the body waits.
 */
@Suppress("UNCHECKED_CAST")
fun runSuspendBlock(value: Any?, continuation: Any?, body: suspend (Any?) -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(value, continuation as Continuation<Any?>)
