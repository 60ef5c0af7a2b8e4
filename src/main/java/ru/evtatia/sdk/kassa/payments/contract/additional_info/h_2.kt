@file:JvmName("h_2")

package ru.evtatia.sdk.kassa.payments.contract.additional_info

// The additional-info screen's click-handler body (R8 moved it here from its lambda): runs the handler.
fun a(action: () -> Unit): Any = action()
