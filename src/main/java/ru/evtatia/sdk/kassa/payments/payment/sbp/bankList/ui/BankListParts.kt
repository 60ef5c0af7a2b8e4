package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import androidx.compose.runtime.Composer

/** The bank list's holder under its shrunk name (app.flow.ComposableRenderer kind 24): a type only. */
interface l_2

/** The bank list's panel under its shrunk name (app.flow.ComposableRenderer kind 25): a type only. */
interface q_2

/**
 * The bank list's composables (app.flow.ComposableRenderer kinds 24 and 25 restart them and return their result);
 * its body is in no source, and no source composes them first, so they fail.
 */
object j {
    /** The bank list's merged lambda (app.concurrent.SwitchLambda kind 28) over its state holder and a value. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(holder: state.StateHolder, value: app.flow.CallbackValue): Any = throw UnsupportedOperationException("bankList.ui.j.a: its body is in no source")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(holder: l_2, onScrolled: app.functions.ComposeLambda, onOfferLinkClick: app.functions.ComposeLambda, flags: Int,
          composer: Composer, changed: Int): Any = throw UnsupportedOperationException("bankList.ui.j.a: its body is in no source")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(panel: q_2, interactor: ru.evtatia.sdk.kassa.payments.errorFormatter.b_2, viewModel: app.store.StoreViewModel,
          flags: Int, composer: Composer, changed: Int): Any = throw UnsupportedOperationException("bankList.ui.j.a: its body is in no source")
}
