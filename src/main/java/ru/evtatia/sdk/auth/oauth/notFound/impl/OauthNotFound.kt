package ru.evtatia.sdk.auth.oauth.notFound.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.passwordChange.l_2
import ru.evtatia.sdk.yooprofiler.YooProfiler
import repository.ApiRepository

/**
 * The OAuth-not-found store's interactor, as QrAuthNavRouteContent builds it: the enrollment
 * repository, the registration and login requests, the request helper, the device profiler, the
 * result the host receives and the converted origin. The reducer that calls it is in no source.
 */
class OauthNotFoundInteractor(
    @JvmField val repository: ApiRepository,
    @JvmField val passwordChangeApiV2: l_2,
    @JvmField val passwordChangeApi: l_2,
    @JvmField val helper: androidx.recyclerview.widget.j,
    @JvmField val profiler: YooProfiler,
    @JvmField val resultData: ResultData,
    @JvmField val origin: Any?,
)

/**
 * The OAuth-not-found store's view-model factory under its shrunk name (app.concurrent.SwitchLambda
 * kind 12 reads a, the interactor, and b, the process type, for the store's reducer
 * oauth.notFound.impl.d_2). The store's init and reducer are in no source: creating it fails and
 * says so.
 */
class j(@JvmField val a: OauthNotFoundInteractor, @JvmField val b: Config.ProcessType) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        throw IllegalStateException("OauthNotFound store: its init and reducer are in no source")
}

/** The same factory under the name QrAuthNavRouteContent builds it by. */
typealias OauthNotFoundViewModelFactory = j
