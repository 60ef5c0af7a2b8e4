package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.runtime.Composer

/** The password-create screen's part state under its shrunk name (app.flow.ComposableRenderer kind 20): a type only. */
interface r

/**
 * The password-create screen's part (state, offers, content; app.flow.ComposableRenderer kind 20 restarts it);
 * its body is in no source, and no source composes it first, so it fails.
 */
object q_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(state: r, offers: app.concurrent.OfferList, content: app.functions.ComposeLambda, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("password.create.presentation.q_2.d: its body is in no source")
    }
}
