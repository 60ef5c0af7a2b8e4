package selectdeps

import ru.evtatia.sdk.auth.api.model.Account

/**
 * The account-selection store's interactor (the reducer app.auth.flow2.FlowHandler kind 5 keeps
 * it): the accounts the process offers, and the pick of one (the process's next step).
 */
interface SelectAccountInteractor {
    suspend fun accounts(): Result<List<Account>>

    suspend fun choose(account: Account): Result<Any?>
}
