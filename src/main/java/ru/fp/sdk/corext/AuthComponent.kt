package ru.fp.sdk.corext

import app.auth.core.AuthSdkDispatcher
import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2

/**
 * The auth screens' dependencies as ui.emailenter.EmailEnterContent (its auth kind) reads them to build the e-mail
 * entry store: the enrollment call's dispatcher and the registration calls (SetEmailCommandHandler's two APIs), the
 * data source the handler is made from, and the analytics logger, or null when the host set none.
 */
interface AuthComponent {
    fun apiClient(): AuthSdkDispatcher

    fun passwordChangeRepository(): PasswordChangeApi2

    val dataSource: Any?

    val analyticsLogger: Any?
}
