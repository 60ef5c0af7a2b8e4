package ru.evtatia.sdk.auth.password.create.impl

import app.store.EntryHolder
import ru.evtatia.sdk.auth.password.create.OffersChecked

/**
 * The create-password store's reducer (app.concurrent.SwitchLambda kind 13 builds it as ConfirmationStep kind 9): of the
 * store's actions only the offers box's (OffersChecked) has a sender in the sources, and the state keeps the last one
 * (registrationV2.RegistrationV2Step kind 23 starts it checked, as the screen's box starts). No request in the sources
 * carries the consent: the password is set with its value alone.
 */
object PasswordCreateReducer {
    @JvmStatic
    fun reduce(state: Any?, action: Any?): EntryHolder = EntryHolder(emptyList<Any>(), action as? OffersChecked ?: state)
}
