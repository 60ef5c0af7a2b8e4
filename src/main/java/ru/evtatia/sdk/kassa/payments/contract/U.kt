@file:JvmName("U")

package ru.evtatia.sdk.kassa.payments.contract

// The contract screen's click-handler body (R8 moved it here from its lambda): runs the handler.
fun a(action: () -> Unit): Any = action()
