package ru.evtatia.sdk.auth.password.finish.presentation

import app.ui.FinishProgress

/**
 * The password-finish screen's defaults: the state it shows until its store's first state is mapped
 * (progress).
 */
object PasswordFinishDefaults {
    @JvmField
    val initialState: PasswordFinishViewState = FinishProgress
}
