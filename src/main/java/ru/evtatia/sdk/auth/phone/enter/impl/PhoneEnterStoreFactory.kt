package ru.evtatia.sdk.auth.phone.enter.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.store.n_2
import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * Builds the phone screen's store view model (j0.p_2.d, "PhoneEnter") over the countries it offers: it runs
 * PhoneEnterReducer with the interactor. The host activity owns the view model.
 */
class PhoneEnterStoreFactory(
    private val interactor: PhoneEnterInteractor,
    private val countries: List<CountryCallingCode>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var reducer: PhoneEnterReducer? = null
        fun reducerOf(context: Any?) =
            reducer ?: PhoneEnterReducer(context as n_2, interactor, countries).also { reducer = it }
        return j0.p_2.d(
            "PhoneEnter",
            hf.k_2 { context -> reducerOf(context).start() },
            hf.k_2 { context -> reducerOf(context) }
        ) as T
    }
}
