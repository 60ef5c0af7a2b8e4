@file:JvmName("d_2")

package ru.evtatia.sdk.kassa.payments.unbind.impl

// The unbind screen's click-handler body (R8 moved it here from its lambda): runs the handler.
fun a(action: () -> Unit): Any = action()

/**
 * The card-unbind screen's restart helper (ComposableActionLambda kind 12: linked card, payment option, owner, callback,
 * close, flags, composer). No source builds that restart or holds the screen's body, so composing it fails and says so.
 */
fun a(
    card: ru.evtatia.sdk.kassa.payments.model.LinkedCard,
    option: ru.evtatia.sdk.kassa.payments.model.N,
    owner: androidx.lifecycle.s1_2,
    callback: functions.ComposeLambda,
    close: Function0<*>,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int,
): Any = throw IllegalStateException("card-unbind screen (linked card, payment option): its body is in no source")
