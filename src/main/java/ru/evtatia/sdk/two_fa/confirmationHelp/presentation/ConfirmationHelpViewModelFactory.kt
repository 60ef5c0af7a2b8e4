package ru.evtatia.sdk.two_fa.confirmationHelp.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.store.EntryHolder
import app.store.StoreRuntime
import ru.evtatia.sdk.kassa.payments.unbind.ui.MultiStepFunction
import ru.evtatia.sdk.two_fa.confirmationHelp.impl.ConfirmationHelpParams

/**
 * Builds the confirmation help's store view model (j0.p_2.d's runtime, key "ConfirmationHelp") for [params]: its
 * start is MultiStepFunction kind 1, which publishes the ConfirmationHelpState. The help sends the store no action
 * (leaving it is an effect the screen sends itself), so the state stays.
 */
class ConfirmationHelpViewModelFactory(private val params: ConfirmationHelpParams) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreRuntime.create(
            "ConfirmationHelp",
            MultiStepFunction(params, 1),
            { _: Any? -> { state: Any?, _: Any? -> EntryHolder(emptyList<Any?>(), state) } }
        ) as T
}
