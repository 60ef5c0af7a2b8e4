package ru.evtatia.sdk.auth

import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber

/**
 * The password-finish route's store: the first commit's password-finish store (acceptTerms.impl.ViewModelFactory type 9, its reducer
 * app.auth.flow2.FlowHandler kind 3, which tells [subscriber]'s listeners that the password was changed; no analytics
 * handler), started with the screen's content.
 */
internal object PasswordFinishRoute {
    fun store(subscriber: BusinessLogicEventSubscriber): app.store.m_2 =
        ViewModelFactory(9, null, subscriber).create(app.store.m_2::class.java) as app.store.m_2
}
