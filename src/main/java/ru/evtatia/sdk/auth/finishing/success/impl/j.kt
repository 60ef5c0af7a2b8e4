package ru.evtatia.sdk.auth.finishing.success.impl

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.AccountRepository
import ru.evtatia.sdk.auth.api.account.passwordChange.l_2
import repository.ApiRepository

/**
 * The finishing-success store's interactor under its shrunk name (app.concurrent.SwitchLambda kind 8
 * hands it to the store's reducer): as QrAuthNavRouteContent builds it, over the enrollment
 * repository, the login and registration requests, the account repository, the config and the
 * result the host receives. The reducer that calls it is in no source; no member is called.
 */
class j(
    @JvmField val repository: ApiRepository,
    @JvmField val passwordChangeApi: l_2,
    @JvmField val passwordChangeApiV2: l_2,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val config: Config,
    @JvmField val resultData: ResultData,
)

/** The same class under the name QrAuthNavRouteContent builds it by. */
typealias AuthFinishingSuccessInteractor = j
