package ru.evtatia.sdk.auth.api.registrationV2

import app.ui.FinishProgress
import ru.evtatia.sdk.auth.password.finish.PasswordFinishContent
import ru.evtatia.sdk.auth.password.finish.PasswordFinishProgress
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishReady
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishViewState

/**
 * Merged one-argument lambdas without captured values, chosen by kind. Kind 28: the password-finish store's state as
 * its screen shows it (PasswordFinishScreens.renderPasswordFinishScreen's state mapper): progress while the finish
 * runs, else the finish content (the screen casts it to hf.k_2). Kinds of callers not in the build throw.
 */
class RegistrationV2Lambda(@JvmField val kind: Int) : hf.k_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        28 -> when (p1) {
            is PasswordFinishProgress -> FinishProgress
            is PasswordFinishContent -> PasswordFinishReady
            is PasswordFinishViewState -> p1
            else -> throw IllegalArgumentException("password-finish state $p1")
        }
        else -> throw IllegalStateException("RegistrationV2Lambda kind $kind")
    }
}
