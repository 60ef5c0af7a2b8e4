package ru.evtatia.sdk.auth.auxToken.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.concurrent.SwitchLambda
import app.store.EntryHolder
import ru.evtatia.sdk.auth.auxToken.AuxTokenLoading
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoProgress

/**
 * The auth SDK's merged view-model factory under its shrunk name (app.concurrent.SwitchLambda kinds 3,
 * 17 and 21 read its dependency b for the aux-token, country-picker and QR-info stores). Kind 0 is the
 * aux-token store (b is its interactor, e_2), whose reducer is SwitchLambda kind 3 (FlowHandler kind 1);
 * it starts loading, and the route sends the Load that runs the load. Kind 2 is the
 * QR info store (QrAuthNavRouteContent type 0: b is the QR sign-in repository, app.model.TaggedHolder),
 * whose reducer is SwitchLambda kind 21; it starts before the info is loaded (QrInfoProgress without a process), and
 * the route sends the Reset that loads it (the reducer loads on Reset from there). The other kinds' store names
 * and inits are in no source: creating them fails and says so.
 */
class f_2(@JvmField val b: Any?, @JvmField val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        0 -> j0.TypeTwoEnum.createViewModel(
            "AuxToken",
            hf.k_2 { EntryHolder(emptyList<Any>(), AuxTokenLoading) },
            SwitchLambda(this, 3),
        )
        2 -> j0.TypeTwoEnum.createViewModel(
            "QrAuthInfo",
            hf.k_2 { EntryHolder(emptyList<Any>(), QrInfoProgress(null)) },
            SwitchLambda(this, 21),
        )
        else -> throw IllegalStateException("auxToken.impl.f_2 kind $kind: its store is in no source")
    } as T
}

/** The same factory under the name QrAuthNavRouteContent builds it by. */
typealias AuxTokenViewModelFactory = f_2
