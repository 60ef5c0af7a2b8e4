/*
 * Passes the ItemHolder's value to the reducer's scope and returns that call's result.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import app.store.ItemHolder

internal class ObserveEventsLambda(private val presenter: SmsConfirmReducer, private val argument: ItemHolder) {

    suspend operator fun invoke() = presenter.scope(argument.value)
}
