/*
 * Renders one of four authentication navigation screens from a single callable, choosing the
 * branch by the type field. Each branch casts the first three invoke arguments to a scope, a
 * navigation entry and a Composer, then reads or builds a remembered route object from the entry.
 * It gets the composition's view model store owner from z6.a_2.a, builds a branch-specific
 * interactor and factory, gets a keyed view model, and passes it with the constructor-supplied
 * objects to the screen composable. The meaning of payload, target and dependencies depends on
 * type, so the constructor arguments must match the branch that type selects.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation

import android.app.Activity
import android.os.Parcelable
import androidx.compose.runtime.Composer
import androidx.fragment.app.s_2
import androidx.lifecycle.p1_2
import androidx.lifecycle.w1_2
import c7.j
import c7.y_2
import hf.k_2
import hf.o_2
import hf.q_2
import j0.p_2
import kotlin.jvm.internal.z_2
import app.model.m0_2
import app.concurrent.m_2
import ru.fp.sdk.corext.AuthSessionState
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OriginConverter
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.acceptTerms.impl.RuntimeViewModelFactory
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.api.AuthApi
import ru.evtatia.sdk.auth.api.account.AccountApi
import ru.evtatia.sdk.auth.api.account.AccountRepository
import ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramAuthRepository
import ru.evtatia.sdk.auth.api.enrollment.EnrollmentApi
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.signIn.SignInParams
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenViewModelFactory
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmAnalyticsLogger
import ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessAnalytics
import ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessInteractor
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundInteractor
import ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundViewModelFactory
import ru.evtatia.sdk.auth.password.finish.presentation.ActivityCloseAction
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoScreens
import ru.evtatia.sdk.auth.router.AuthRoute.AuthFinishingSuccess
import ru.evtatia.sdk.auth.router.AuthRoute.OauthNotFound
import ru.evtatia.sdk.auth.router.AuthRoute.SelectAccount
import ru.evtatia.sdk.auth.router.account.AccountRouter
import ru.evtatia.sdk.auth.router.auth.AuthFinishCallback
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreens
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.yooprofiler.YooProfiler
import te.b0_2

class QrAuthNavRouteContent : q_2 {

    // Selects which route screen invoke renders.
    @JvmField
    val type: Int

    /**
     * Holds Config for types 0 and 1, AuthRouter for type 2 and RemoteConfig for every other type;
     * a mismatch fails at the cast in invoke with ClassCastException.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val authUtils: AuthUtils

    /**
     * Holds the navController (y_2) for type 0, an AccountRouter for type 1, the host Activity for
     * type 2 and an AuthRouter otherwise.
     */
    @JvmField
    val target: Any?

    @JvmField
    val dependencies: Any?

    constructor(authUtils: AuthUtils, router: AuthRouter, host: Activity, state: AuthSessionState) {
        // Fixes type to 2, so router lands in payload, host in target and state in dependencies,
        // which are exactly the casts the type 2 branch performs (AuthRouter, Activity,
        // AuthSessionState).
        type = 2
        this.authUtils = authUtils
        payload = router
        target = host
        dependencies = state
    }

    /**
     * Generic form where the caller supplies type; for example type 1 needs parcelable to be a
     * Config, target an AccountRouter and dependencies an ih.i_2, otherwise invoke throws on the
     * first failing cast.
     */
    constructor(parcelable: Any?, authUtils: AuthUtils, target: Any?, dependencies: Any?, type: Int) {
        this.type = type
        payload = parcelable
        this.authUtils = authUtils
        this.target = target
        this.dependencies = dependencies
    }

    /**
     * Any type other than 0, 1 or 2, for example 3 or -1, falls to the else branch and renders the
     * OauthNotFound screen. The return value is b0_2.a on success and null when no view model
     * store owner is found.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (type) {
            0 -> {
                val scope = p1 as m1.i_2
                val entry = p2 as c7.h_2
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val navController = target as y_2
                val q = composer as r2.q_2
                q.W(447066233)
                // The route object is computed only when K returns the same object as m_2.a; on
                // later invocations the value stored through h0 is returned instead, so the entry
                // is decoded once.
                var remembered = q.K()
                val empty = m_2.a
                if (remembered === empty) {
                    remembered = ua.a_2.a0(entry, z_2.a.b(QrAuthRoute.AuthInfo::class.java)) as QrAuthRoute.AuthInfo
                    q.h0(remembered)
                }
                val info = remembered as QrAuthRoute.AuthInfo
                q.p(false)
                val params = dependencies as SignInParams
                q.W(1313786874)
                val owner = z6.a_2.a(q)
                // Without an owner there is no store to hold the view model, so s_2.q is called
                // with a message and the branch yields null without rendering.
                return if (owner != null) {
                    val viewModelStore = owner.viewModelStore
                    // A fresh SignInParams is built from the api and param of the supplied one
                    // before being wrapped for the factory.
                    val signInParams = SignInParams(params.api, params.param)
                    val holder = m0_2(signInParams, 19)
                    val factory = AuxTokenViewModelFactory(holder, 2)
                    // The key "QrAuthInfo" distinguishes this view model in the owner's store from
                    // those of the other branches, which use their own keys.
                    val model: p1_2 = w1_2(viewModelStore, factory, 0).get("QrAuthInfo", el.m_2::class.java)
                    q.p(false)
                    val viewModel = model as el.m_2
                    val config = payload as Config
                    q.W(447080621)
                    val changed = q.h(navController)
                    var onNavigate = q.K()
                    // The navigate handler is rebuilt when q.h(navController) returns true or K
                    // returns m_2.a; otherwise the stored handler is reused.
                    if (changed || onNavigate === empty) {
                        onNavigate = QrAuthRouteHandler(routing.CardsCache(navController), 0)
                        q.h0(onNavigate)
                    }
                    val navigate = onNavigate as k_2
                    q.p(false)
                    q.W(447088697)
                    val changedAgain = q.h(navController)
                    var onBack = q.K()
                    // Same rule as the navigate handler, checked separately, so the back action
                    // has its own stored slot.
                    if (changedAgain || onBack === empty) {
                        onBack = j(navController, 2)
                        q.h0(onBack)
                    }
                    val function = onBack as Function0<*>
                    q.p(false)
                    QrAuthInfoScreens.InfoBlock(viewModel, info, config, authUtils, navigate, function, q, 48)
                    b0_2.a
                } else {
                    s_2.q("CompositionLocal LocalViewModelStoreOwner not present")
                    null
                }
            }

            1 -> {
                val scope = p1 as m1.i_2?
                val entry = p2 as c7.h_2?
                val composer = p3 as Composer?
                x7.j.b(p4 as Number?, scope, entry)
                val q = composer as r2.q_2
                q.W(2015321488)
                var remembered = q.K()
                if (remembered === m_2.a) {
                    remembered = ua.a_2.a0(entry, z_2.a.b(SelectAccount::class.java)) as SelectAccount
                    q.h0(remembered)
                }
                val account = remembered as SelectAccount
                q.p(false)
                val deps = dependencies as ih.i_2
                q.W(1313786874)
                val owner = z6.a_2.a(q)
                return if (owner != null) {
                    val viewModelStore = owner.viewModelStore
                    // The flag g is shared by the login API and the cryptogram repository, and
                    // helper f by the login API, the cryptogram repository and the interactor, so
                    // all of them see the same values.
                    val g = deps.g as Boolean
                    val api = deps.e as AuthApi
                    val helper = deps.f as androidx.recyclerview.widget.j
                    // The login API is built from deps.n, the auth api, the helper, the flag and
                    // the location header manager held in deps.c.
                    val loginApi = qg.a_2.a(deps.n as LoginApi, api, helper, g, deps.c as LocationHeaderManager)
                    val passwordChangeApi = deps.c()
                    val enrollmentApi = deps.o as EnrollmentApi
                    // The enrollment API and a CryptogramAuthRepository are combined into one
                    // repository, passed with the login and password-change APIs to the
                    // interactor.
                    val repository = rj.k_2(15, enrollmentApi, CryptogramAuthRepository(g, api, helper, 3), false)
                    val interactor = pg.d_2(repository, loginApi, passwordChangeApi, helper)
                    val logger = deps.h as AnalyticsLogger?
                    val analytics = if (logger != null) EmailConfirmAnalyticsLogger(logger, 2) else null
                    val factory = RuntimeViewModelFactory(12, interactor, analytics)
                    val model: p1_2 = w1_2(viewModelStore, factory, 0).get("SelectAccount", el.m_2::class.java)
                    q.p(false)
                    val viewModel = model as el.m_2
                    val config = payload as Config
                    // For this branch target must be an AccountRouter, not the navController used
                    // by branch 0.
                    val router = target as AccountRouter
                    SelectAccountScreens.SelectAccountScreen(viewModel, account, config, authUtils, router, q, 0)
                    b0_2.a
                } else {
                    s_2.q("CompositionLocal LocalViewModelStoreOwner not present")
                    null
                }
            }

            2 -> {
                val scope = p1 as m1.i_2
                val entry = p2 as c7.h_2
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val host = target as Activity
                val q = composer as r2.q_2
                q.W(1083264846)
                var remembered = q.K()
                val empty = m_2.a
                if (remembered === empty) {
                    remembered = ua.a_2.a0(entry, z_2.a.b(AuthFinishingSuccess::class.java)) as AuthFinishingSuccess
                    q.h0(remembered)
                }
                val success = remembered as AuthFinishingSuccess
                q.p(false)
                val state = dependencies as AuthSessionState
                q.W(1313786874)
                val owner = z6.a_2.a(q)
                return if (owner != null) {
                    val viewModelStore = owner.viewModelStore
                    // Three request objects come from the session state, each from its own factory
                    // call.
                    val repository = state.createEnrollmentRequest()
                    val passwordChangeApi = state.createPasswordChangeRequest()
                    val passwordChangeApiV2 = state.createRegistrationRequest()
                    // The timeoutState and profiler fields are cast to AccountApi and YooProfiler
                    // to build the account repository.
                    val accountApi = state.timeoutState as AccountApi
                    val profiler = state.profiler as YooProfiler
                    val accountRepository = AccountRepository(accountApi, profiler)
                    // The Lazy config is resolved here via value, so constructing the interactor
                    // requires the config to be available.
                    val lazyConfig = state.configSource as Lazy<*>
                    val resultData = state.resultData as ResultData
                    val interactor = AuthFinishingSuccessInteractor(
                        repository,
                        passwordChangeApi,
                        passwordChangeApiV2,
                        accountRepository,
                        lazyConfig.value as Config,
                        resultData
                    )
                    val logger = state.errorState as AnalyticsLogger?
                    val analytics = if (logger != null) AuthFinishingSuccessAnalytics(logger, 0) else null
                    val factory = RuntimeViewModelFactory(3, interactor, analytics)
                    val model: p1_2 = w1_2(viewModelStore, factory, 0).get("AuthFinishingSuccess", el.m_2::class.java)
                    q.p(false)
                    val viewModel = model as el.m_2
                    val router = payload as AuthRouter
                    q.W(1083281439)
                    val changed = q.h(host)
                    var onResult = q.K()
                    // The result callback is rebuilt when q.h(host) returns true or K returns
                    // m_2.a, and is then stored with h0.
                    if (changed || onResult === empty) {
                        onResult = AuthFinishCallback(host)
                        q.h0(onResult)
                    }
                    val callback = onResult as kotlin.reflect.KFunction<*>
                    q.p(false)
                    // The stored AuthFinishCallback is viewed first as a KFunction and then as
                    // o_2, the type p_2.g takes for its result handler.
                    val finishCallback = callback as o_2
                    q.W(1083283007)
                    val changedAgain = q.h(host)
                    var onClose = q.K()
                    // The close action has its own slot and the same rebuild rule keyed on host.
                    if (changedAgain || onClose === empty) {
                        onClose = ActivityCloseAction(host, 1)
                        q.h0(onClose)
                    }
                    val function = onClose as Function0<*>
                    q.p(false)
                    // The screen receives the view model, the decoded route, authUtils, the router
                    // from payload and both remembered callbacks.
                    p_2.g(viewModel, success, authUtils, router, finishCallback, function, q, 0)
                    b0_2.a
                } else {
                    s_2.q("CompositionLocal LocalViewModelStoreOwner not present")
                    null
                }
            }

            else -> {
                val scope = p1 as m1.i_2?
                val entry = p2 as c7.h_2?
                val composer = p3 as Composer?
                x7.j.b(p4 as Number?, scope, entry)
                val q = composer as r2.q_2
                q.W(1083348846)
                var remembered = q.K()
                if (remembered === m_2.a) {
                    remembered = ua.a_2.a0(entry, z_2.a.b(OauthNotFound::class.java)) as OauthNotFound
                    q.h0(remembered)
                }
                val found = remembered as OauthNotFound
                q.p(false)
                val state = dependencies as AuthSessionState
                q.W(1313786874)
                val owner = z6.a_2.a(q)
                return if (owner != null) {
                    val viewModelStore = owner.viewModelStore
                    // The Lazy config is read twice below, once for its origin and once for its
                    // processType.
                    val lazyConfig = state.configSource as Lazy<*>
                    val repository = state.createEnrollmentRequest()
                    val passwordChangeApiV2 = state.createRegistrationRequest()
                    val passwordChangeApi = state.createPasswordChangeRequest()
                    // clientInfo must be an androidx.recyclerview.widget.j, the same helper type
                    // the type 1 branch reads from deps.f.
                    val helper = state.clientInfo as androidx.recyclerview.widget.j
                    val profiler = state.profiler as YooProfiler
                    val resultData = state.resultData as ResultData
                    val interactor = OauthNotFoundInteractor(
                        repository,
                        passwordChangeApiV2,
                        passwordChangeApi,
                        helper,
                        profiler,
                        resultData,
                        OriginConverter.convert((lazyConfig.value as Config).origin)
                    )
                    // The process type goes to the factory rather than to the interactor.
                    val factory = OauthNotFoundViewModelFactory(interactor, (lazyConfig.value as Config).processType)
                    val model: p1_2 = w1_2(viewModelStore, factory, 0).get("OauthNotFound", el.m_2::class.java)
                    q.p(false)
                    val viewModel = model as el.m_2
                    val remoteConfig = payload as RemoteConfig
                    val router = target as AuthRouter
                    // Here payload is a RemoteConfig and target an AuthRouter, the reverse of type
                    // 2, where payload holds the router.
                    b0.e_2.d(viewModel, found, remoteConfig, authUtils, router, q, 48)
                    b0_2.a
                } else {
                    s_2.q("CompositionLocal LocalViewModelStoreOwner not present")
                    null
                }
            }
        }
    }
}
