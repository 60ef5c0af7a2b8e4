package ru.evtatia.sdk.auth.waitConfirm.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmArgs
import confirmation.WaitConfirmViewModel

/** Builds the wait-for-confirmation screen's view model for [args]. */
class WaitConfirmViewModelFactory(private val args: WaitConfirmArgs) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WaitConfirmViewModel(args) as T
}
