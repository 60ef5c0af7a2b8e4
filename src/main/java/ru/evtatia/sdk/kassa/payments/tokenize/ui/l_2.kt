@file:JvmName("l_2")

package ru.evtatia.sdk.kassa.payments.tokenize.ui

// The tokenize screen's click-handler body (R8 moved it here from its lambda): runs the handler.
fun a(action: () -> Unit): Any = action()
