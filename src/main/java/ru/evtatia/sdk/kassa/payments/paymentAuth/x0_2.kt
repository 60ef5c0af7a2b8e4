@file:JvmName("x0_2")

package ru.evtatia.sdk.kassa.payments.paymentAuth

// The payment-authorization screen's click-handler bodies (R8 moved them here from their lambdas): run the handler.
fun a(action: () -> Unit): Any = action()
fun b(action: () -> Unit): Any = action()
