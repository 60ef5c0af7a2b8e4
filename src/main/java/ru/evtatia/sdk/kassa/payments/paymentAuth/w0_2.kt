@file:JvmName("w0_2")

package ru.evtatia.sdk.kassa.payments.paymentAuth

// An R8-merged body that app.flow.LongArgFunction1's kind 3 hands its captured long and its argument to. No
// caller builds that kind, so, as for the merged classes' unneeded kinds, the body is not written.
fun a(value: Long, argument: Long): Any = throw IllegalStateException("kind 3")
