@file:JvmMultifileClass
@file:JvmName("QrAuthInfoScreenKt")
@file:Suppress("UNCHECKED_CAST")

// Part of QrAuthInfoScreenKt: Kotlin's createCoroutineUnintercepted for a suspend block with a receiver, as R8 merged
// it into this facade and PasswordFinishScreens.createLazyHolder calls it (block, receiver, completion).
package ru.evtatia.sdk.auth.qrAuth.info.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

fun createCoroutine(block: hf.o_2, receiver: Any?, completion: Continuation<*>): Continuation<Unit> =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
