package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi2
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountRequest
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

/**
 * The select-account screen's work in a login process (the interactor kind of pg.d_2, whose
 * suspend member z hands on here): the account picked among those the process offers goes to the
 * process, whose next step comes back.
 */
object SelectAccountInteractor {
    /** The process's next step; a refused pick throws the server's failure. */
    @JvmStatic
    suspend fun choose(loginApi: Any?, processId: String, accountId: String): LoginProcess =
        (loginApi as PasswordChangeApi2).chooseAccount(processId, LoginChooseAccountRequest(accountId)).getOrThrow().process.toProcess()
}
