package ru.evtatia.sdk.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavDestination.Companion.hasRoute
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import network.ApiErrorException
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmPhone
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterPassword
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.loading.HandleVkIdResponse
import ru.evtatia.sdk.auth.loading.RegistrationForced
import ru.evtatia.sdk.auth.loading.ShowLogin
import ru.evtatia.sdk.auth.loading.ShowSocialAccountAuth
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingEffectHandler
import ru.evtatia.sdk.auth.loading.presentation.LoadingSideEffect
import ru.evtatia.sdk.auth.loading.presentation.OauthResultHandler
import ru.evtatia.sdk.auth.loading.impl.LoadingInteractor
import ru.evtatia.sdk.auth.password.create.impl.SessionSource
import ru.evtatia.sdk.auth.password.create.presentation.Content
import ru.evtatia.sdk.auth.password.create.presentation.passwordCreateContent
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmInteractor
import ru.evtatia.sdk.auth.phone.countries.impl.PhoneCountriesProvider
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterInteractor
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterStoreFactory
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreens
import ru.evtatia.sdk.auth.phone.enter.presentation.EffectsCollector
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.nevuslab.nevuslab.R

/**
 * The auth SDK's host activity: the host app opens it with the SDK's Config (extra "config") and
 * gets the authorization back as its result (ResultData's extras, RESULT_OK) or RESULT_CANCELED.
 * It starts a login process and follows the process's steps through AuthRouter (loading, phone with
 * its country picker, SMS code, external provider, finishing). The screens are the destinations of the
 * first commit's Compose flow (PresentationUtils.AuthScreen: its NavHost, whose graph app.concurrent.p1_2
 * builds, and its back handler): each route change of the router goes to the NavHost through the
 * AuthNavigator that AuthScreen builds, and a back the NavHost takes goes back to the router. Each
 * destination draws its route's screen (RouteScreen): the first commit's Compose screens where they
 * exist (country picker, phone, select-account, accept-terms, e-mail, create-password, password-finish,
 * identification-info, QR sign-in, profile, aux-token, wait), else plain views.
 */
class AuthEntryActivity : ComponentActivity() {
    /** The Config the host opened the flow with. */
    @JvmField
    val n: Lazy<Config> = lazy {
        @Suppress("DEPRECATION")
        intent.getSerializableExtra(EXTRA_CONFIG) as Config
    }
    val resultData = ResultData()
    val router = AuthRouter().also { it.startOver = { restart() }; it.askStartOver = { askRestart() } }
    /** The router as the stores' effect handlers get it: a process's next step opens through openProcess (the password and e-mail steps). */
    private val stepRouter = object : ru.evtatia.sdk.auth.router.auth.c_2 by router {
        override fun a(process: Any, from: AuthRoute) = openProcess(process as LoginProcess)
    }
    /** The alerts the stores' effect handlers send (the password and e-mail steps): each shows as the screen's message. */
    private val alerts = qj.d_2.a(0, 7, null) as di.l_2<Any?>
    /** The password screen's flag, set when the server closed the process after too many wrong passwords. */
    private val passwordLocked = r2.b_2.StateRef(androidx.compose.runtime.mutableStateOf<Any>(false))
    private val scope: CoroutineScope = MainScope()
    private lateinit var loading: LoadingInteractor
    private lateinit var phoneEnter: PhoneEnterInteractor
    private lateinit var phoneConfirm: PhoneConfirmInteractor
    private lateinit var countries: List<CountryCallingCode>
    private lateinit var passwordEnter: ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterInteractor
    private lateinit var emailConfirm: ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmInteractor
    /** The select-account interactor (pg.d_2's auth kind over the login role of the API). */
    private lateinit var accountSelector: pg.d_2
    private lateinit var recovery: ru.evtatia.sdk.auth.email.confirm.impl.FlowHolder
    private lateinit var passwordCreate: ru.evtatia.sdk.auth.password.create.impl.PasswordCreateSource
    private lateinit var acceptTerms: ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsInteractor
    private lateinit var nickname: ru.evtatia.sdk.auth.nickname.impl.NicknameInteractor
    private lateinit var emailEnter: ru.evtatia.sdk.auth.email.enter.impl.EmailEnterInteractor
    private lateinit var waitConfirm: ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmInteractor
    /** The signed-in account's token when the host opens its profile or asks for an auxiliary token. */
    private var accountToken: String? = null
    private var profiles: ru.evtatia.sdk.auth.passport.impl.ProfileInteractor? = null
    private var signIns: ru.evtatia.sdk.auth.api.signIn.SignInParams? = null
    private var phoneChange: ru.evtatia.sdk.auth.phone.enter.impl.PhoneChangeInteractor? = null
    /** The phone-change process the profile's phone screens work on. */
    private var phoneChangeProcessId: String? = null
    /** The password-recovery process the recovery screens work on. */
    private var recoveryProcessId: String? = null
    /** The stores of the route shown (the password-finish, terms and profile routes): built once when it is first drawn, cleared when it is left. */
    internal val routeStores = androidx.lifecycle.ViewModelStore()
    /** The create-password screen's content: the passwords typed, the rules' marks of the last try, a save under way. */
    private val passwordContent = androidx.compose.runtime.mutableStateOf(Content(isProgress = false))
    var selectedCountry: CountryCallingCode? = null
        private set
    /** The process whose provider was opened, until its answer is handed on (OauthResultHandler clears it). */
    private val pendingOauthCode = app.concurrent.w0_2(null)
    /** The loading store's view model: OauthResultHandler sends the provider's answer to its actions. */
    private val loadingStore = app.store.m_2(ei.h_2.b)
    /** The screens' message host: the failure or notice shown under the screen's content. */
    val messages = yk.e_2()
    private lateinit var vkLauncher: ActivityResultLauncher<Intent>
    private lateinit var sberLauncher: ActivityResultLauncher<Intent>
    private lateinit var esiaLauncher: ActivityResultLauncher<Intent>
    /** True while a provider's page is open from the loading screen (AuthLoadingEffectHandler sets it). */
    private val launchingFlag = app.concurrent.w0_2(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = AuthSettings.createApi(this)
        loading = LoadingInteractor(api)
        phoneEnter = PhoneEnterInteractor(api)
        phoneConfirm = PhoneConfirmInteractor(api)
        passwordEnter = ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterInteractor(api)
        emailConfirm = ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmInteractor(api)
        accountSelector = pg.d_2(null, api, api.registrationApi, null)
        recovery = AuthSettings.createRecovery(this)
        accountToken = intent.getStringExtra(EXTRA_ACCESS_TOKEN)
        accountToken?.let { token ->
            profiles = ru.evtatia.sdk.auth.passport.impl.ProfileInteractor(AuthSettings.createAccountService(this), token)
            signIns = ru.evtatia.sdk.auth.api.signIn.SignInParams(AuthSettings.createSignInService(this), token)
            phoneChange = ru.evtatia.sdk.auth.phone.enter.impl.PhoneChangeInteractor(AuthSettings.createPhoneChangeApi(this), token)
        }
        val steps = AuthSettings.createLoginSteps(this)
        acceptTerms = ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsInteractor(steps, api.tokenProvider)
        nickname = ru.evtatia.sdk.auth.nickname.impl.NicknameInteractor(steps, api.tokenProvider)
        emailEnter = ru.evtatia.sdk.auth.email.enter.impl.EmailEnterInteractor(steps, api.tokenProvider)
        waitConfirm = ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmInteractor(steps, api.tokenProvider)
        passwordCreate = ru.evtatia.sdk.auth.password.create.impl.PasswordCreateSource(
            ru.evtatia.sdk.auth.password.create.impl.SessionSource(recovery))
        countries = PhoneCountriesProvider.countries(this)
        // A phone the host already knows gives the country code (and the number) to start with.
        val prefilled = n.value.prefilledData?.phone
        selectedCountry = prefilled?.let { phone -> countries.firstOrNull { it.code.trimStart('+') == phone.countryCode.trimStart('+') } }
            ?: countries.firstOrNull()
        // The first commit's handler takes the provider's answer (tag 1: VK's string extras).
        val vkResult = OauthResultHandler(this, this, pendingOauthCode, loadingStore)
        vkLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { vkResult.invoke(f.a_2(it)) }
        // Tag 0: Sber's answer as a data URI.
        val sberResult = OauthResultHandler(this, pendingOauthCode, loadingStore, this)
        sberLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { sberResult.invoke(f.a_2(it)) }
        // The ESIA answer's handler is not in the sources: a page that does not answer RESULT_OK closes the flow.
        esiaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) finish()
        }
        val saved = savedInstanceState?.getString(STATE_ROUTE)
        if (saved != null) {
            // Recreated: the process goes on where it stood.
            resultData.phone = savedInstanceState.getString(STATE_PHONE)
            recoveryProcessId = savedInstanceState.getString(STATE_RECOVERY)
            resultData.userAccountWasUpdated = savedInstanceState.getBoolean(STATE_UPDATED)
            offersChecked = savedInstanceState.getBoolean(STATE_OFFERS)
            // The create-password screen: the passwords typed, as its fields keep them, and the rules' marks of the last try.
            val marks = savedInstanceState.getBooleanArray(STATE_MARKS)!!
            savedInstanceState.getStringArray(STATE_PASSWORDS)?.let { (first, second) ->
                passwordContent.value = Content(false, first, second, marks[0], marks[1], marks[2], marks[3], marks[4]) }
            // The message shown, the profile's change processes and the e-mail change's sheet, the address last sent (e-mail step)
            // and the fields' text.
            val kept = savedInstanceState.getStringArray(STATE_KEPT)!!
            kept[1]?.let { messages.show(yk.b_2(yk.a_2.valueOf(kept[0]!!), it)) }
            phoneChangeProcessId = kept[2]
            emailChangeProcessId = kept[3]
            emailBefore = kept[4]
            emailTyped = kept[5]
            emailChanged = kept[6]?.let(::emailChangedSheet)
            @Suppress("DEPRECATION") savedViews = savedInstanceState.getSparseParcelableArray(STATE_VIEWS)
            router.reset(Json.decodeFromString(ListSerializer(AuthRoute.serializer()), saved), savedInstanceState.getString(STATE_PROCESS))
            // The NavHost restores the routes it held; follow starts from them (no second phone route over its own).
            savedInstanceState.getString(STATE_NAV)?.let { navRoutes = Json.decodeFromString(ListSerializer(AuthRoute.serializer()), it) }
        }
        scope.launch {
            while (true) {
                val action = loadingStore.actions.c()
                if (action is HandleVkIdResponse) loading.enterVkCode(action).fold(::openProcess, ::fail)
                if (action is ru.evtatia.sdk.auth.loading.HandleSberIdResponse) loading.enterSberCode(action).fold(::openProcess, ::fail)
                // Only sign-in processes start here: the host opens no forced registration.
                if (action is RegistrationForced && !action.isForcedRegistration) startProcess(null)
            }
        }
        scope.launch {
            while (true) {
                val alert = alerts.c() as yk.b_2
                // Too many wrong passwords closed the process: the flow starts again with a new one, the alert shown.
                if (passwordLocked.value == true) {
                    passwordLocked.value = false
                    router.reset(listOf(AuthRoute.AuthLoading()), null)
                    startProcess(null, keepMessage = true)
                }
                message(alert.type, alert.text.orEmpty())
            }
        }
        // The first commit's auth screen: the NavHost of the routes, the loading route first. Its close finishes the
        // activity with the result as it stands (RESULT_CANCELED unless the flow set another).
        setContent {
            ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils.AuthScreen(null, n.value, resultData,
                n.value.remoteConfig ?: RemoteConfig(), null,
                AuthUtils(this), app.concurrent.ComposerImpl.wrap(currentComposer), 0)
        }
        scope.launch {
            // Recreated, the restored route's screen may have built its store before this first collect: it stays.
            var shown: AuthRoute? = router.current.value
            router.current.collect {
                // The profile reset to the account its store saved is the same route: its store stays.
                if (it != shown && !(it is AuthRoute.PassportProfile && shown is AuthRoute.PassportProfile)) routeStores.clear()
                shown = it
                picker = null
                follow(router.routes)
                // The wait screen's view model asks for the process's state while the route is shown.
                if (it !is AuthRoute.WaitConfirm) waitConfirmRoute = waitConfirmRoute?.let { left -> left.close(); null }
            }
        }
        // Back on the first screen (or a screen's close) dismisses the router: the flow closes through the navigator.
        scope.launch {
            router.closing.first { it }
            navigator?.close() ?: finish()
        }
        // A flow recreated while it was still loading starts its process again.
        if (accountToken != null) {
            if (saved == null || router.current.value is AuthRoute.AuthLoading) openAccount()
        } else if (saved == null || router.current.value is AuthRoute.AuthLoading) {
            // The loading route's effect (the first commit's LoadingSideEffect, kind 0) asks the store to start,
            // unless a provider's page is being opened.
            val route = router.current.value as? AuthRoute.AuthLoading ?: AuthRoute.AuthLoading()
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = LoadingSideEffect(loadingStore, route, launchingFlag, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_ROUTE, Json.encodeToString(ListSerializer(AuthRoute.serializer()), router.routes))
        outState.putString(STATE_PROCESS, router.processId)
        outState.putString(STATE_PHONE, resultData.phone)
        outState.putString(STATE_RECOVERY, recoveryProcessId)
        outState.putBoolean(STATE_UPDATED, resultData.userAccountWasUpdated)
        outState.putBoolean(STATE_OFFERS, offersChecked)
        outState.putStringArray(STATE_PASSWORDS, arrayOf(passwordContent.value.firstPassword, passwordContent.value.secondPassword))
        with(passwordContent.value) { outState.putBooleanArray(STATE_MARKS, booleanArrayOf(isValidLetters, isValidLength,
            isValidNumbersContains, isValidFirstPassword, isValidSecondPassword)) }
        outState.putStringArray(STATE_KEPT, arrayOf(messages.c.value?.name, messages.d.value, phoneChangeProcessId,
            emailChangeProcessId, emailBefore, emailTyped, emailChanged?.a))
        outState.putSparseParcelableArray(STATE_VIEWS, android.util.SparseArray<android.os.Parcelable>().also { shownScreen?.saveHierarchyState(it) })
        outState.putString(STATE_NAV, Json.encodeToString(ListSerializer(AuthRoute.serializer()), navRoutes))
    }

    override fun onDestroy() {
        scope.cancel()
        routeStores.clear()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        messages.dismiss()
        val profile = router.current.value as? AuthRoute.PassportProfile
        // Leaving an updated profile hands the account back (the first commit's finishWithResult).
        if (profile != null && resultData.userAccountWasUpdated) {
            ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreen.finishWithResult(this, resultData, profile, null)
            return
        }
        // The e-mail steps and the other sign-in steps behind a done step (the router's behindIsDone): back asks whether to start
        // over, as the screens' own back does through the router.
        if (router.behindIsDone) return askRestart()
        // AuthScreen's back handler takes it: one screen back, or the flow closes on the first.
        super.onBackPressed()
    }

    /** The sign-in starts over with a new process (the loading screen, then its first step). */
    private fun restart() {
        router.reset(listOf(AuthRoute.AuthLoading()), null)
        startProcess(null)
    }

    /**
     * Back behind a done step (the phone or e-mail step) asks first (the shown screen's message goes): the process's phone screen shows again
     * and its store opens the first commit's "Start again?" dialog (ResetAsked, AskReset); its "Start again" starts over
     * (ResetConfirmed, Restart, the router's startOver); dismissed, the phone screen stays, whose back cancels. With no
     * phone screen it starts over.
     */
    private fun askRestart() {
        messages.dismiss()
        val phone = router.routes.first() as? AuthRoute.PhoneEnter ?: return restart()
        router.reset(listOf(phone), router.processId)
        phoneStore(phone).sendAction(ru.evtatia.sdk.auth.phone.enter.PhoneEnterAction.ResetAsked)
    }

    /** The phone screen's store of the route's process (PhoneEnterReducer over the interactor). */
    private fun phoneStore(route: AuthRoute.PhoneEnter) = androidx.lifecycle.ViewModelProvider(this,
        PhoneEnterStoreFactory(phoneEnter, countries)).get("PhoneEnter:${route.processId}", app.store.m_2::class.java)

    /** The navigator of the shown AuthScreen and its controller (p1_2 hands them over when it builds the graph). */
    private var navigator: ru.evtatia.sdk.auth.router.auth.AuthNavigator? = null
    private var navController: androidx.navigation.NavHostController? = null
    /** The routes the NavHost holds, first screen first, as the router's changes were handed to it. */
    private var navRoutes: List<AuthRoute> = listOf(AuthRoute.AuthLoading())
    /** True while a route change is handed to the NavHost (its destination changes are the router's own). */
    private var following = false

    /** The graph's navigator and controller: the router's routes go to the NavHost from now on. */
    fun attach(navigator: ru.evtatia.sdk.auth.router.auth.AuthNavigator, controller: androidx.navigation.NavHostController) {
        this.navigator = navigator
        if (navController !== controller) {
            navController = controller
            controller.addOnDestinationChangedListener { _, destination, _ ->
                // A back the NavHost took itself (the system back through AuthScreen's handler): the router follows.
                val previous = navRoutes.getOrNull(navRoutes.size - 2)
                if (!following && previous != null && destination.hasRoute(previous::class)) {
                    navRoutes = navRoutes.dropLast(1)
                    router.back()
                }
            }
        }
        // Once the graph is set, the NavHost takes the router's routes (a recreated flow's among them).
        scope.launch { follow(router.routes) }
    }

    /**
     * Hands the router's back stack to the NavHost through the navigator: one route more opens it over the shown one
     * (the loading route gives way), one less goes back, any other stack replaces the NavHost's.
     */
    private fun follow(routes: List<AuthRoute>) {
        val navigator = navigator ?: return
        val controller = navController ?: return
        val shown = navRoutes
        if (routes == shown || controller.currentDestination == null) return
        following = true
        try {
            val base = if (shown.last() is AuthRoute.AuthLoading) shown.dropLast(1) else shown
            when {
                routes.size == base.size + 1 && routes.dropLast(1) == base -> navigator.open(routes.last(), shown.last())
                routes == shown.dropLast(1) -> navigator.back()
                else -> {
                    controller.navigate(routes.first()) { popUpTo(controller.graph.id) { inclusive = true } }
                    for (route in routes.drop(1)) controller.navigate(route)
                }
            }
            navRoutes = routes
        } finally {
            following = false
        }
    }

    /** Bumped to draw the shown route's screen again (a message shown, the country picker opened or closed). */
    private val redraws = androidx.compose.runtime.mutableIntStateOf(0)

    private fun redraw() {
        redraws.intValue++
    }

    /**
     * A destination's screen (the graph's content for [route]): drawn when the destination shows, and again on
     * [redraw] while its route is the router's current one.
     */
    @androidx.compose.runtime.Composable
    fun RouteScreen(route: AuthRoute) {
        androidx.compose.ui.viewinterop.AndroidView(factory = { android.widget.FrameLayout(it) }, update = { frame ->
            val version = redraws.intValue
            if (frame.childCount == 0 || (frame.tag != version && route == router.current.value)) {
                frame.removeAllViews()
                frame.addView(picker?.takeIf { route == router.current.value } ?: screen(route))
            }
            frame.tag = version
        })
    }

    /** Starts a login process, by phone or through the provider named. */
    private fun startProcess(provider: OauthServiceProvider?, keepMessage: Boolean = false) {
        scope.launch { loading.start(provider).fold({ showLogin(ShowLogin(it, false), keepMessage) }, ::fail) }
    }

    private fun openProcess(process: LoginProcess) = showLogin(ShowLogin(process, false))

    /**
     * The loading store's navigation to a login step: the phone is recorded for the confirm-phone
     * step and the force-login flag for the enter-password step, before the route changes.
     */
    private fun showLogin(navigation: ShowLogin, keepMessage: Boolean = false) {
        if (!keepMessage) messages.dismiss()
        val process = navigation.process
        val from = router.current.value
        if (from is AuthRoute.AuthLoading) {
            // The loading screen's navigation goes through the first commit's handler; an OAuth step
            // opens its provider there.
            val handler = AuthLoadingEffectHandler(router, from, this, resultData, this, n.value, c.l_2(sberLauncher),
                launchingFlag, pendingOauthCode, c.l_2(vkLauncher), c.l_2(esiaLauncher), null)
            handler.invoke(if (process is LoginProcessEnterOauthCode) ShowSocialAccountAuth(process) else navigation, null)
            if (process is LoginProcessEnterOauthCode) router.openProcess(process, from)
            return
        }
        if (process is LoginProcessConfirmPhone) resultData.phone = process.phone
        if (process is LoginProcessEnterPassword) resultData.setForceLogin(navigation.isForceLogin)
        if (process is LoginProcessEnterOauthCode) openProvider(process)
        router.openProcess(process, router.current.value)
    }

    /**
     * The provider's app or page opens through the first commit's AuthLoadingEffectHandler (its OAuth step, by the
     * process's provider and parameters); its answer comes back to OauthResultHandler.
     */
    private fun openProvider(process: LoginProcessEnterOauthCode) {
        AuthLoadingEffectHandler(router, AuthRoute.AuthLoading(), this, resultData, this, n.value, c.l_2(sberLauncher),
            launchingFlag, pendingOauthCode, c.l_2(vkLauncher), c.l_2(esiaLauncher), null).invoke(ShowSocialAccountAuth(process), null)
    }

    private fun fail(failure: Throwable) {
        val rule = (failure as? ApiErrorException)?.rule
        if (rule == "ATTEMPTS_EXCEEDED") {
            // The server closed the process: the flow starts again with a new one.
            router.reset(listOf(AuthRoute.AuthLoading()), null)
            startProcess(null, keepMessage = true)
        }
        message(yk.a_2.ALERT, failureText(failure))
    }

    /** The text the screens show for a failure: the server's rule, else a technical failure. */
    private fun failureText(failure: Throwable): String = AuthUtils(this).b(failure)

    /** The message goes to the host through the screen's effect collector, then the screen is redrawn. */
    private fun message(type: yk.a_2, text: String) {
        val collector = EffectsCollector(messages, null)
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { collector.invoke(yk.b_2(type, text), it) }
            redraw()
        }
    }

    /** The shown route's screen, whose views' state is saved with the activity's, and that state, until it is built again. */
    private var shownScreen: View? = null
    private var savedViews: android.util.SparseArray<android.os.Parcelable>? = null

    /** The route's screen. */
    private fun screen(route: AuthRoute): View {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        when (route) {
            is AuthRoute.AuthLoading -> {
                root.addView(text(getString(R.string.auth_loading)))
            }
            is AuthRoute.PhoneEnter -> {
                // The first commit's Compose phone screen over its store (PhoneEnterReducer over the interactor, one per
                // process): the country button opens the countries sheet, Continue sends the phone, and the screen opens
                // the process's next step or shows the failure.
                val destination = if (route.countryCallingCodes.isEmpty()) route.copy(countryCallingCodes = countries) else route
                val store = phoneStore(route)
                root.addView(androidx.compose.ui.platform.ComposeView(this).apply {
                    setContent {
                        PhoneEnterScreens.EnterPhoneScreen(store, destination, n.value, null, AuthUtils(this@AuthEntryActivity),
                            resultData, router, { @Suppress("DEPRECATION") onBackPressed() },
                            app.concurrent.ComposerImpl.wrap(currentComposer), 0)
                    }
                })
                // Or sign in through one of the external providers the host offers.
                for (provider in n.value.availableSocialAccounts) {
                    root.addView(button(R.id.auth_social, getString(R.string.auth_sign_in_with, AuthUtils(this).providerName(provider))) {
                        startProcess(provider)
                    })
                }
            }
            is AuthRoute.PhoneConfirm -> showPhoneConfirm(root)
            is AuthRoute.AuthFinishingSuccess -> showFinishingSuccess(root, route)
            is AuthRoute.PasswordEnter -> showPasswordEnter(root, route)
            is AuthRoute.SelectAccount -> showSelectAccount(root, route)
            is AuthRoute.EmailConfirm -> if (emailChangeProcessId != null) showEmailChangeConfirm(root, route) else showEmailConfirm(root, route)
            is AuthRoute.PasswordRecoveryPhone -> showRecoveryPhone(root)
            is AuthRoute.PasswordRecoveryConfirm -> showRecoveryConfirm(root)
            is AuthRoute.PasswordCreate -> showPasswordCreate(root)
            is AuthRoute.PasswordFinish -> showPasswordFinish(root, route)
            is AuthRoute.AcceptTerms -> showAcceptTerms(root, route)
            is AuthRoute.PassportProfile -> showProfile(root, route)
            is AuthRoute.QrAuthInfo -> showQrInfo(root, route)
            is AuthRoute.AuxToken -> showAuxToken(root, route)
            is AuthRoute.PhoneChange -> showPhoneChange(root)
            is AuthRoute.PhoneChangeConfirm -> showPhoneChangeConfirm(root)
            is AuthRoute.Nickname -> showNickname(root)
            is AuthRoute.EmailEnter -> if (route.processType == ProcessType.CHANGE_EMAIL) showEmailChange(root, route) else showEmailEnter(root, route)
            is AuthRoute.WaitConfirm -> showWaitConfirm(root)
            // The first commit's Compose screen: the identification info; its button goes back.
            is AuthRoute.IdentificationInfo -> root.addView(androidx.compose.ui.platform.ComposeView(this).apply {
                setContent {
                    ru.evtatia.sdk.auth.identification.presentation.IdentificationContent(0) { router.back() }
                        .invoke(androidx.compose.foundation.layout.PaddingValues())
                }
            })
            else -> root.addView(text(route.toString()))
        }
        messages.d.value?.let { root.addView(text(it).apply { id = R.id.auth_error }) }
        // Recreated: the shown route's screen, first built, gets back its views' state (the text typed in its fields).
        if (route == router.current.value) {
            savedViews?.let { root.restoreHierarchyState(it); savedViews = null }
            shownScreen = root
        }
        return root
    }

    /**
     * The finishing route as the first commit's route content (QrAuthNavRouteContent type 2) builds it: the
     * finishing store (ViewModelFactory type 3 over the interactor finishing.success.impl.j) and its screen j0.p_2.g,
     * which starts the store with the route (RouteSuspendLambda kind 3). The store acquires the authorization (or asks
     * whether the application may have access); its result goes back to the host (AuthFinishCallback: RESULT_OK), and
     * the close finishes the flow as the system back does.
     */
    private fun showFinishingSuccess(root: LinearLayout, route: AuthRoute.AuthFinishingSuccess) {
        // A redraw keeps the screen of the process it was drawn for: the route starts its store once.
        keptScreen(root, "AuthFinishingSuccess", route.processId) { androidx.compose.ui.platform.ComposeView(this).apply {
            val api = AuthSettings.createApi(this@AuthEntryActivity)
            val login = ru.evtatia.sdk.auth.api.account.passwordChange.l_2(api, null, api.locationHeaderManager, 0)
            val interactor = ru.evtatia.sdk.auth.finishing.success.impl.j(repository.ApiRepository(0, null, null, false), login, login,
                ru.evtatia.sdk.auth.api.account.AccountRepository(object : ru.evtatia.sdk.auth.api.account.AccountApi {},
                    ru.evtatia.sdk.yooprofiler.YooProfilerHelper.createOrGet(this@AuthEntryActivity)), n.value, resultData)
            val store = androidx.lifecycle.ViewModelProvider(this@AuthEntryActivity,
                ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory(3, interactor, null))
                .get("AuthFinishingSuccess:${route.processId}", app.store.m_2::class.java)
            @Suppress("DEPRECATION")
            val close = { onBackPressed() }
            setContent {
                j0.p_2.g(store, route, AuthUtils(this@AuthEntryActivity), router,
                    ru.evtatia.sdk.auth.router.auth.AuthFinishCallback(this@AuthEntryActivity), close, currentComposer, 0)
            }
        } }
    }

    /** A code is being checked or a new one asked for (the code screen's buttons wait). */
    private val codeLoading = androidx.compose.runtime.mutableStateOf(false)

    /**
     * The code sent to the phone, on the first commit's code screen (PhoneConfirmScreens.PhoneConfirmScreen): Continue
     * sends the typed code (none while the field is empty), the resend action asks for a new one, help says what to do
     * when no SMS comes, back goes to the phone.
     */
    private fun showPhoneConfirm(root: LinearLayout) {
        val processId = router.processId!!
        root.addView(text(getString(R.string.auth_code_title, resultData.phone)))
        val onCode = hf.k_2 { code ->
            codeLoading.value = true
            scope.launch { phoneConfirm.confirm(processId, code as String).also { codeLoading.value = false }.fold(::openProcess, ::fail) }
            Unit
        }
        val onResend = {
            codeLoading.value = true
            scope.launch {
                phoneConfirm.resend(processId).also { codeLoading.value = false }
                    .fold({ message(yk.a_2.INFO, getString(R.string.auth_code_resent)) }, ::fail)
            }
            Unit
        }
        // The screen outlives the route's redraws (a message shown under it): the typed code stays.
        keptScreen(root, "PhoneConfirm", processId) { androidx.compose.ui.platform.ComposeView(this).apply {
            setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreens.PhoneConfirmScreen(
                    ru.evtatia.sdk.auth.phone.confirm.presentation.AvailabilityCallback(codeLoading.value), null,
                    ProcessType.LOGIN, n.value.productType, { router.back() },
                    { message(yk.a_2.INFO, getString(R.string.auth_code_help)) }, onCode, onResend, { },
                    app.concurrent.ComposerImpl.wrap(currentComposer), 0)
            }
        } }
    }

    /**
     * The account's password, through the first commit's password store (ViewModelFactory type 8: its reducer
     * ConfirmationStep kind 10 over PasswordEnterInteractor), which the route starts (RouteSuspendLambda kind 6) and
     * whose effects AuthCoroutine kind 4 handles; or its recovery, which starts a recovery process.
     */
    private fun showPasswordEnter(root: LinearLayout, route: AuthRoute.PasswordEnter) {
        val processId = router.processId!!
        val store = routeStore<app.store.m_2>("PasswordEnter") {
            (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory(8, passwordEnter, null).create(app.store.m_2::class.java) as app.store.m_2).also {
                ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterRoute.start(it, route, n.value, AuthUtils(this),
                    stepRouter, alerts, passwordLocked, this)
            }
        }
        root.addView(text(getString(R.string.auth_password_enter_title)))
        val input = input(R.id.auth_password_input, R.string.auth_password_hint, PASSWORD)
        root.addView(input)
        root.addView(button(R.id.auth_continue, getString(R.string.auth_continue)) {
            store.sendAction(ru.evtatia.sdk.auth.password.enter.PasswordEnterSubmit(processId, input.text.toString()))
        })
        root.addView(button(R.id.auth_password_forgot, getString(R.string.auth_password_forgot)) {
            scope.launch {
                recovery.start().fold({
                    recoveryProcessId = it.id
                    messages.dismiss()
                    router.navigate(AuthRoute.PasswordRecoveryPhone)
                }, ::fail)
            }
        })
    }

    /**
     * The account choice: the first commit's Compose screen (select.presentation SelectAccountScreen) lists the accounts the
     * process offers; the pick goes through pg.d_2's z. Only registration and enrollment show the new-account row.
     */
    private fun showSelectAccount(root: LinearLayout, route: AuthRoute.SelectAccount) {
        val processId = router.processId!!
        val accounts = route.accounts
        val effects = qj.d_2.a(0, 7, null) as di.AcceptTermsState
        root.addView(androidx.compose.ui.platform.ComposeView(this).apply {
            setContent {
                ru.evtatia.sdk.auth.select.presentation.SelectAccountScreen(
                    ru.evtatia.sdk.auth.select.presentation.SelectAccountState(accounts), effects, route.processType,
                    n.value.productType, n.value.remoteConfig, accounts, true, true,
                    onBackClick = { router.back() },
                    onAddAccountClick = { router.back() },
                    onAccountClick = { account ->
                        scope.launch {
                            runCatching { accountSelector.z(processId, account.id) as LoginProcess }.fold(::openProcess, ::fail)
                        }
                    },
                )
            }
        })
    }

    /** The code mailed to the account's e-mail, or a new one. */
    private fun showEmailConfirm(root: LinearLayout, route: AuthRoute.EmailConfirm) {
        val processId = router.processId!!
        inputStep(root, getString(R.string.auth_email_confirm_title, route.email), R.id.auth_code_input,
            R.string.auth_email_code_hint, InputType.TYPE_CLASS_NUMBER, { emailConfirm.confirm(processId, it) }, ::openProcess)
        root.addView(button(R.id.auth_resend, getString(R.string.auth_code_resend)) {
            scope.launch {
                emailConfirm.resend(processId).fold({ message(yk.a_2.INFO, getString(R.string.auth_code_resent)) }, ::fail)
            }
        })
    }

    /** Password recovery: the account's phone (the one signed in with, to start with) gets an SMS code. */
    private fun showRecoveryPhone(root: LinearLayout) {
        inputStep(root, getString(R.string.auth_password_recovery_phone_title), R.id.auth_phone_input, R.string.auth_phone_hint,
            InputType.TYPE_CLASS_PHONE, { recovery.enterPhone(recoveryProcessId!!, "+" + it.filter(Char::isDigit)) }) {
            messages.dismiss()
            router.navigate(AuthRoute.PasswordRecoveryConfirm)
        }.setText(resultData.phone)
    }

    private fun showRecoveryConfirm(root: LinearLayout) {
        inputStep(root, getString(R.string.auth_code_title, resultData.phone), R.id.auth_code_input, R.string.auth_code_hint,
            InputType.TYPE_CLASS_NUMBER, { recovery.confirmPhone(recoveryProcessId!!, it) }) {
            messages.dismiss()
            passwordContent.value = Content(isProgress = false)
            offersChecked = true
            router.navigate(AuthRoute.PasswordCreate)
        }
    }

    /**
     * Create password: the first commit's Compose screen (PasswordCreateScreenKt) over the passwords typed, the server's rule marks
     * and whether a save is under way; its action sends both passwords to PasswordCreateSource, and a refused try marks
     * the rules (the last check) and the two fields on the screen. The offers box's choice goes to the first commit's
     * create-password store (ViewModelFactory type 7) as OffersChecked; the screen outlives the route's redraws (a
     * refused try's message) and the choice and the passwords are kept across a recreate, so the box keeps the user's
     * choice and a save sends what the fields show.
     */
    private fun showPasswordCreate(root: LinearLayout) {
        val effects = qj.d_2.a(0, 7, null) as di.AcceptTermsState
        val store = routeStore("PasswordCreate") {
            ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory(7, null, null).create(app.store.m_2::class.java) as app.store.m_2
        }
        keptScreen(root, "PasswordCreate", store) { androidx.compose.ui.platform.ComposeView(this).apply {
            // The screen drawn anew starts its box as the user left it (ticked at first): the store follows it.
            AuthConstants.offersChecked = offersChecked
            store.sendAction(ru.evtatia.sdk.auth.password.create.OffersChecked(offersChecked))
            AuthConstants.offersValue.value = applicationInfo.loadLabel(packageManager).toString()
            setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                passwordCreateContent(passwordContent.value, effects, false, n.value.remoteConfig ?: RemoteConfig(),
                    ProcessType.PASSWORD_RECOVERY, n.value.productType, { router.back() },
                    functions.ComposeLambda { passwordContent.value = passwordContent.value.copy(firstPassword = it as String) },
                    functions.ComposeLambda { }, ::savePassword,
                    functions.ComposeLambda { passwordContent.value = passwordContent.value.copy(secondPassword = it as String) },
                    ::generatePassword, functions.ComposeLambda {
                        offersChecked = it as Boolean
                        store.sendAction(ru.evtatia.sdk.auth.password.create.OffersChecked(it))
                    }, app.concurrent.ComposerImpl.wrap(currentComposer), 0, 0)
            }
        } }
    }

    /** The create-password screen's offers box choice (kept in the instance state; ticked again for a new recovery's screen). */
    private var offersChecked = true

    /** The screens that outlive their route's redraws (the finishing, phone-code and create-password screens) by name, each with the key it was drawn for. */
    private val keptScreens = mutableMapOf<String, Pair<Any?, View>>()

    /** Adds to [root] the screen kept under [name] for [key], else the one [build] makes, kept from now on. */
    private fun keptScreen(root: LinearLayout, name: String, key: Any?, build: () -> View) {
        val shown = keptScreens[name]?.takeIf { it.first == key }?.second
        (shown?.parent as? android.view.ViewGroup)?.removeView(shown)
        root.addView(shown ?: build().also { keptScreens[name] = key to it })
    }

    /** The create-password screen's "generate a password": both fields get a new password that meets the rules (the screen is drawn anew with it). */
    private fun generatePassword() {
        val generated = passwordCreate.generate()
        passwordContent.value = passwordContent.value.copy(firstPassword = generated, secondPassword = generated)
        keptScreens.remove("PasswordCreate")
        redraw()
    }

    private fun savePassword() {
        val typed = passwordContent.value.copy(isProgress = false)
        passwordContent.value = typed.copy(isProgress = true)
        scope.launch {
            passwordCreate.submit(recoveryProcessId!!, typed.firstPassword, typed.secondPassword).fold({
                messages.dismiss()
                router.navigate(AuthRoute.PasswordFinish(ProcessType.PASSWORD_RECOVERY))
            }, {
                val rules = passwordCreate.lastCheck
                val marks = rules?.let { SessionSource.compare(typed.firstPassword, typed.secondPassword, it) }
                passwordContent.value = if (rules == null || marks == null) typed else typed.copy(
                    isValidLetters = rules.isValidLetters, isValidLength = rules.isValidLength,
                    isValidNumbersContains = rules.isValidNumbersContains,
                    isValidFirstPassword = marks.isValidFirstPassword, isValidSecondPassword = marks.isValidSecondPassword)
                fail(it)
            })
        }
    }

    /**
     * Password changed: the first commit's Compose screen (PasswordFinishScreens.renderPasswordFinishScreen) over its store; its button
     * puts the store in progress, and the flow then signs in again with a new login process.
     */
    private fun showPasswordFinish(root: LinearLayout, route: AuthRoute.PasswordFinish) {
        val store = routeStore("PasswordFinish") {
            PasswordFinishRoute.store(ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber()).also { store ->
                store.scope.launch {
                    store.b.first { it is ru.evtatia.sdk.auth.password.finish.PasswordFinishProgress }
                    recoveryProcessId = null
                    // A password changed from the profile goes back to the profile, the account updated.
                    if (profiles != null) {
                        resultData.userAccountWasUpdated = true
                        loadProfile()
                        return@launch
                    }
                    router.reset(listOf(AuthRoute.AuthLoading()), null)
                    startProcess(null)
                }
            }
        }
        val navigator = ru.evtatia.sdk.auth.router.auth.AuthNavigator(androidx.navigation.NavHostController(this), null, this)
        root.addView(androidx.compose.ui.platform.ComposeView(this).apply {
            setContent {
                ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens.renderPasswordFinishScreen(
                    store, route, n.value, navigator, app.concurrent.ComposerImpl.wrap(currentComposer), 0)
            }
        })
    }

    /** The shown route's store under [key], built by [build] when the route is first drawn. */
    private inline fun <reified T : androidx.lifecycle.ViewModel> routeStore(key: String, crossinline build: () -> T): T =
        androidx.lifecycle.ViewModelProvider(routeStores, object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : androidx.lifecycle.ViewModel> create(modelClass: Class<V>): V = build() as V
        })[key, T::class.java]

    /** The signed-in account's profile, an application's request for an auxiliary token, or a QR sign-in. */
    private fun openAccount() {
        val client = intent.getStringExtra(EXTRA_AUX_CLIENT)
        val qrProcess = intent.getStringExtra(EXTRA_QR_PROCESS)
        if (client != null) router.reset(listOf(AuthRoute.AuxToken(client)), null)
        else if (qrProcess != null) router.reset(listOf(AuthRoute.QrAuthInfo(qrProcess)), null)
        else loadProfile()
    }

    private fun loadProfile() {
        scope.launch { profiles!!.profile().fold(::showProfileOf, ::fail) }
    }

    private fun showProfileOf(value: ru.evtatia.sdk.auth.api.account.AccountProfile) {
        router.reset(listOf(AuthRoute.PassportProfile(ru.evtatia.sdk.auth.passport.impl.ProfileInteractor.userAccount(value))), null)
    }

    /**
     * The profile: the first commit's Compose PassportProfileScreen over the profile store (passport.impl.PassportReducer):
     * the name, phone and nickname; its phone row starts the phone-change process, its personal-data row goes to the
     * display-name field under it, whose new name the store saves. For a QR sign-in: the text a QR scan gave.
     */
    private fun showProfile(root: LinearLayout, route: AuthRoute.PassportProfile) {
        val store = routeStore("Passport") { ru.evtatia.sdk.auth.passport.impl.PassportReducer.create(profiles!!) }
        val name = input(R.id.auth_display_name_input, R.string.auth_display_name_hint, InputType.TYPE_CLASS_TEXT)
        // The store's intents that open the host's routes, and the account it saved.
        val content = hf.k_2 { intent ->
            when (intent) {
                ru.evtatia.sdk.auth.passport.impl.Passport.Intent.ChangePhone -> changePhone()
                ru.evtatia.sdk.auth.passport.impl.Passport.Intent.ChangePassword -> changePassword()
                ru.evtatia.sdk.auth.passport.impl.Passport.Intent.ChangeEmail -> changeEmail()
                ru.evtatia.sdk.auth.passport.impl.Passport.Intent.OpenPersonalData -> name.requestFocus()
                ru.evtatia.sdk.auth.passport.impl.Passport.Intent.Back ->
                    ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreen.finishWithResult(this, resultData, route, store)
                ru.evtatia.sdk.auth.passport.impl.Passport.Intent.Finish -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                is ru.evtatia.sdk.auth.passport.impl.Passport.Intent.AccountUpdated -> {
                    resultData.userAccountWasUpdated = true
                    messages.dismiss()
                    showProfileOf(intent.profile)
                }
            }
            Unit
        }
        root.addView(androidx.compose.ui.platform.ComposeView(this).apply {
            setContent {
                ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreen.PassportProfileContent(store, route, n.value,
                    n.value.remoteConfig ?: RemoteConfig(), resultData, AuthUtils(this@AuthEntryActivity), router, content,
                    app.concurrent.ComposerImpl.wrap(currentComposer), 0)
            }
        })
        root.addView(name)
        root.addView(button(R.id.auth_profile_save, getString(R.string.auth_profile_save)) {
            store.actions.i(ru.evtatia.sdk.auth.passport.impl.Passport.Action.SetDisplayName(name.text.toString()))
        })
        val scanned = input(R.id.auth_qr_input, R.string.auth_qr_hint, InputType.TYPE_CLASS_TEXT)
        root.addView(scanned)
        root.addView(button(R.id.auth_qr_scan, getString(R.string.title_auth_qr)) {
            scope.launch {
                ru.evtatia.sdk.auth.api.signIn.SignInParams.processOf(scanned.text.toString()).fold({ processId ->
                    signIns!!.handle(ru.evtatia.sdk.auth.qrAuth.info.LoadInfo(processId)).fold({
                        messages.dismiss()
                        // The sign-in opens in a flow of its own over the same account (the QR sign-in's NavHost).
                        startActivity(Intent(intent).putExtra(EXTRA_QR_PROCESS, processId))
                    }, ::fail)
                }, ::fail)
            }
        })
    }

    /** The profile's password row: a password-recovery process for the account's phone (then a new password). */
    private fun changePassword() {
        scope.launch {
            val phone = profiles!!.profile().getOrElse { failure -> fail(failure); return@launch }.phone
            recovery.start().fold({
                recoveryProcessId = it.id
                resultData.phone = phone
                messages.dismiss()
                router.navigate(AuthRoute.PasswordRecoveryPhone)
            }, ::fail)
        }
    }

    /** The profile's phone row starts a phone-change process. */
    private fun changePhone() {
        scope.launch {
            phoneChange!!.start().fold({
                phoneChangeProcessId = it.id
                messages.dismiss()
                router.navigate(AuthRoute.PhoneChange)
            }, ::fail)
        }
    }

    /** Phone change: the account's new phone (the selected country's code in front), then the code sent there. */
    private fun showPhoneChange(root: LinearLayout) {
        root.addView(text(getString(R.string.auth_phone_title)))
        root.addView(button(R.id.auth_country, selectedCountry?.let { "${it.title} ${it.code}" } ?: "") { pickCountry() })
        val input = input(R.id.auth_phone_input, R.string.auth_phone_hint, InputType.TYPE_CLASS_PHONE)
        root.addView(input)
        root.addView(button(R.id.auth_continue, getString(R.string.auth_continue)) {
            val code = selectedCountry ?: return@button
            scope.launch {
                phoneChange!!.setPhone(phoneChangeProcessId!!, code.code, input.text.toString()).fold({
                    resultData.phone = it.phone
                    messages.dismiss()
                    router.navigate(AuthRoute.PhoneChangeConfirm)
                }, ::fail)
            }
        })
    }

    private fun showPhoneChangeConfirm(root: LinearLayout) {
        inputStep(root, getString(R.string.auth_code_title, resultData.phone), R.id.auth_code_input, R.string.auth_code_hint,
            InputType.TYPE_CLASS_NUMBER, { phoneChange!!.confirmPhone(phoneChangeProcessId!!, it) }) {
            resultData.userAccountWasUpdated = true
            phoneChangeProcessId = null
            scope.launch {
                profiles!!.profile().fold({ profile ->
                    showProfileOf(profile)
                    message(yk.a_2.INFO, getString(R.string.auth_change_phone_success_title))
                }, ::fail)
            }
        }
    }

    /** The profile's e-mail change: its interactor, its process, the account's address before it, and its success sheet once confirmed. */
    private val emailChange by lazy {
        ru.evtatia.sdk.auth.email.enter.impl.EmailChangeInteractor(AuthSettings.createEmailChangeApi(this), accountToken!!)
    }
    private var emailChangeProcessId: String? = null
    private var emailBefore: String? = null
    private var emailChanged: ru.evtatia.sdk.auth.passport.presentation.bottomSheets.a_2? = null

    /** The profile's e-mail row, its dialog confirmed, starts an e-mail-change process: the e-mail route (the e-mail step's screen). */
    private fun changeEmail() {
        scope.launch {
            val email = profiles!!.profile().getOrElse { failure -> fail(failure); return@launch }.email
            emailChange.start().fold({
                emailChangeProcessId = it.id
                emailBefore = email
                emailTyped = email
                messages.dismiss()
                router.navigate(AuthRoute.EmailEnter(ProcessType.CHANGE_EMAIL, it.id))
            }, ::fail)
        }
    }

    /**
     * The e-mail route of an e-mail change: the e-mail step's Compose screen (EmailEnterScreenKt.drawContent) with the account's
     * address; the address typed goes to the process, which mails a code to it (the e-mail code route). Its close returns to the profile.
     */
    private fun showEmailChange(root: LinearLayout, route: AuthRoute.EmailEnter) {
        val effects = qj.d_2.a(0, 7, null) as state.AcceptTermsState
        val onEmail = object : lambdas.Lambda1 {
            override fun invoke(email: Any?): Any {
                emailTyped = email as String
                scope.launch {
                    emailChange.setEmail(route.processId, email).fold({
                        messages.dismiss()
                        router.navigate(AuthRoute.EmailConfirm(it.email ?: "", it.secretLength,
                            ru.evtatia.sdk.auth.router.ResendTime(it.nextResendFrom)))
                    }, ::failEmailChange)
                }
                return Unit
            }
        }
        root.addView(androidx.compose.ui.platform.ComposeView(this).apply {
            setContent {
                ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterScreenKt.drawContent(null, effects, n.value,
                    n.value.remoteConfig ?: RemoteConfig(), false, emailTyped, onEmail, { router.back() },
                    { endEmailChange(false) }, app.concurrent.ComposerImpl.wrap(currentComposer), 0)
            }
        })
    }

    /**
     * The code mailed to the new address, drawn as the e-mail code route is; once it is confirmed, the process is read again
     * (app.store.DispatchingSuspendLambda kind 3, api.account.emailChange.a_2) and the first commit's success sheet
     * (ChangeEmailSuccessBottomSheet, app.ui.compose2.ComposeUtils.sheetItem) shows the address; it returns to the profile.
     */
    private fun showEmailChangeConfirm(root: LinearLayout, route: AuthRoute.EmailConfirm) {
        val processId = emailChangeProcessId!!
        root.addView(text(getString(R.string.auth_email_confirm_title, route.email)))
        val input = input(R.id.auth_code_input, R.string.auth_email_code_hint, InputType.TYPE_CLASS_NUMBER)
        root.addView(input)
        root.addView(enabledWhileTyped(input, button(R.id.auth_continue, getString(R.string.auth_continue)) {
            scope.launch {
                emailChange.confirm(processId, input.text.toString()).fold({
                    @Suppress("UNCHECKED_CAST")
                    val read = app.store.DispatchingSuspendLambda(app.auth.core.AuthSdkDispatcher.forProcess(emailChange, processId), 3)
                        .invoke() as Result<ru.evtatia.sdk.auth.api.account.emailChange.EmailChangeResponse>
                    read.fold({ answer ->
                        messages.dismiss()
                        emailChanged = emailChangedSheet(answer.process.email)
                        redraw()
                    }, ::failEmailChange)
                }, ::failEmailChange)
            }
        }))
        root.addView(button(R.id.auth_resend, getString(R.string.auth_code_resend)) {
            scope.launch {
                emailChange.resend(processId).fold({ message(yk.a_2.INFO, getString(R.string.auth_code_resent)) }, ::failEmailChange)
            }
        })
        val sheet = emailChanged ?: return
        root.addView(androidx.compose.ui.platform.ComposeView(this).apply {
            setContent {
                app.ui.compose2.ComposeUtils.sheetItem(sheet, app.recorder.rememberSheetState(), { endEmailChange(true) },
                    currentComposer, 0)
            }
        })
    }

    /** The success sheet of an e-mail change to [email]. */
    private fun emailChangedSheet(email: String?) = object : ru.evtatia.sdk.auth.passport.presentation.bottomSheets.a_2 {
        override val a = email
        override val b = emailBefore != null
    }

    /** A refusal shows on the e-mail screens; a process the server closed (too many wrong codes) returns to the profile. */
    private fun failEmailChange(failure: Throwable) {
        if ((failure as? ApiErrorException)?.rule == "ATTEMPTS_EXCEEDED") endEmailChange(false)
        message(yk.a_2.ALERT, failureText(failure))
    }

    /** The e-mail change ends: back on the profile, read again (the account updated once the address [changed]). */
    private fun endEmailChange(changed: Boolean) {
        emailChangeProcessId = null
        emailChanged = null
        if (changed) resultData.userAccountWasUpdated = true
        loadProfile()
    }

    /**
     * The QR sign-in, in a flow of its own (this activity opened by the profile with EXTRA_QR_PROCESS): the first commit's Compose
     * NavHost of the QR sign-in (QrAuthNavigationUtils.QrAuthScreen): the info route shows the device that asks to sign
     * in, Confirm approves it and goes on to the success route, a refused confirmation or a decline to the failure
     * route. Its screens end the flow by finishing this activity, so the profile is shown again.
     */
    private fun showQrInfo(root: LinearLayout, route: AuthRoute.QrAuthInfo) {
        root.addView(androidx.compose.ui.platform.ComposeView(this).apply {
            setContent {
                ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthNavigationUtils.QrAuthScreen(signIns!!, n.value, route.processId,
                    AuthUtils(this@AuthEntryActivity))
            }
        })
    }

    /** The QR sign-in info route's Decline: the decline goes on in the background (the first commit's QrAuthDeclineWorker). */
    fun declineQr(processId: String) {
        ru.evtatia.sdk.auth.logout.BackgroundLogout.declineQr(this, processId, accountToken!!)
    }

    /** The aux-token route (the first commit's aux-token store), made when the route is first drawn. */
    private var auxToken: ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenRoute? = null

    /**
     * An application asks for access, on the first commit's Compose AuxTokenScreen; Allow hands the auxiliary
     * token back to the host, Deny closes the flow.
     */
    private fun showAuxToken(root: LinearLayout, route: AuthRoute.AuxToken) {
        val screen = auxToken ?: ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenRoute(this, scope,
            ru.evtatia.sdk.auth.auxToken.impl.AccountAuxTokenInteractor(profiles!!, route.clientId)).also { auxToken = it }
        root.addView(androidx.compose.ui.platform.ComposeView(this).apply {
            setContent {
                screen.Content(onBack = { onBackPressed() }, onDeny = {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                })
            }
        })
    }

    /** The wait-for-confirmation route while it is shown (its process's wait). */
    private var waitConfirmRoute: ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmRoute? = null

    /**
     * The first commit's Compose WaitConfirmScreen while the account's other device confirms the sign-in; then
     * the process's step opens. Changing the phone starts a new sign-in.
     */
    private fun showWaitConfirm(root: LinearLayout) {
        val processId = router.processId!!
        val screen = waitConfirmRoute?.takeIf { it.processId == processId }
            ?: ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmRoute(processId, waitConfirm, scope) {
                it.fold(::openProcess, ::fail)
            }.also { waitConfirmRoute?.close(); waitConfirmRoute = it }
        root.addView(androidx.compose.ui.platform.ComposeView(this).apply {
            setContent {
                screen.Content(getString(R.string.auth_wait_confirmation_content)) {
                    router.reset(listOf(AuthRoute.AuthLoading()), null)
                    startProcess(null)
                }
            }
        })
    }

    /**
     * The terms: the first commit's Compose screen (AppHelpers.AcceptTermsScreen) over its store (AcceptTermsReducer, over the
     * accept-terms interactor); accepting the terms goes on with the sign-in through the router, a failure shows on the screen.
     */
    private fun showAcceptTerms(root: LinearLayout, route: AuthRoute.AcceptTerms) {
        val processId = router.processId!!
        val store = routeStore("AcceptTerms") { ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsReducer.store(acceptTerms, processId) }
        val utils = AuthUtils(this)
        root.addView(androidx.compose.ui.platform.ComposeView(this).apply {
            setContent {
                app.utils2.AppHelpers.AcceptTermsScreen(store, route, n.value, utils, router, app.concurrent.ComposerImpl.wrap(currentComposer), 0)
            }
        })
    }

    /** The e-mail step's address as last sent: the screen, drawn again after a refusal, starts with it. */
    private var emailTyped: String? = null

    /**
     * The e-mail step: the first commit's Compose screen (EmailEnterScreenKt.drawContent) over the e-mail store's state and the
     * address last sent. The store is the first commit's (ViewModelFactory type 2: its reducer ConfirmationStep kind 5
     * over EmailEnterInteractor), which the route starts (RouteSuspendLambda kind 2); the screen's action sends the
     * address typed to it, and the process then mails a code to it (the e-mail code step).
     */
    private fun showEmailEnter(root: LinearLayout, route: AuthRoute.EmailEnter) {
        val store = routeStore<app.store.m_2>("EmailEnter") {
            (ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory(2, emailEnter, null).create(app.store.m_2::class.java) as app.store.m_2).also {
                ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterRoute.start(it, route, AuthUtils(this), stepRouter, alerts)
            }
        }
        val effects = qj.d_2.a(0, 7, null) as state.AcceptTermsState
        val onEmail = object : lambdas.Lambda1 {
            override fun invoke(email: Any?): Any {
                emailTyped = email as String
                store.sendAction(ru.evtatia.sdk.auth.email.enter.EmailEnterSubmit(route.processId, email))
                return Unit
            }
        }
        root.addView(androidx.compose.ui.platform.ComposeView(this).apply {
            setContent {
                ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterScreenKt.drawContent(
                    (store.state as kotlinx.coroutines.flow.StateFlow<*>).value as? ru.evtatia.sdk.auth.email.enter.presentation.AppScope, effects, n.value,
                    n.value.remoteConfig ?: RemoteConfig(), false, emailTyped, onEmail,
                    { store.sendAction(ru.evtatia.sdk.auth.email.enter.EmailEnterBack) },
                    { setResult(Activity.RESULT_CANCELED); finish() }, app.concurrent.ComposerImpl.wrap(currentComposer), 0)
            }
        })
    }

    /** The identification's nickname. */
    private fun showNickname(root: LinearLayout) {
        val processId = router.processId!!
        inputStep(root, getString(R.string.auth_nickname_title), R.id.auth_nickname_input, R.string.auth_nickname_hint,
            InputType.TYPE_CLASS_TEXT, { nickname.setNickname(processId, it) }, ::openProcess)
        root.addView(button(R.id.auth_identification_info, getString(R.string.auth_identification_info_open)) {
            messages.dismiss()
            router.navigate(AuthRoute.IdentificationInfo)
        })
    }

    /**
     * The country picker: the first commit's PhoneCountriesScreen over the countries (its view model from the
     * picker's ViewModelFactory), the selected one marked. A pick is the picker's effect (b_2), which its collector
     * (PhoneCountryCollector) hands back here: the phone screen returns with that country; back returns without one.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    private fun pickCountry() {
        val factory = ru.evtatia.sdk.auth.auxToken.impl.ViewModelFactory(countries)
        val sheet = o2.k0_2(androidx.compose.material3.SheetState(true, androidx.compose.ui.unit.Density(resources.displayMetrics.density),
            androidx.compose.material3.SheetValue.Expanded, { true }, false))
        val selected = selectedCountry
        val onResult = hf.k_2 { country ->
            selectedCountry = country as CountryCallingCode
            picker = null
            redraw()
        }
        val onBack = {
            picker = null
            redraw()
        }
        picker = androidx.compose.ui.platform.ComposeView(this).apply {
            setContent {
                ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils.PhoneCountriesScreen(
                    factory, countries, selected, onResult, sheet, onBack, app.concurrent.ComposerImpl.wrap(currentComposer), 0
                )
            }
        }
        redraw()
    }

    /** The country picker while it is open over the shown route's screen. */
    private var picker: View? = null

    private fun text(value: String) = TextView(this).apply { text = value }

    /**
     * A step of one input: its title, the input and Continue, which runs the call on the text and goes on
     * with its result, or shows its failure; Continue is off while nothing is typed (an empty code is no try).
     * Answers the input (a route may fill it in).
     */
    private fun <T> inputStep(root: LinearLayout, title: String, inputId: Int, hint: Int, type: Int,
                              call: suspend (String) -> Result<T>, next: (T) -> Unit): EditText {
        root.addView(text(title))
        val input = input(inputId, hint, type)
        root.addView(input)
        val send = button(R.id.auth_continue, getString(R.string.auth_continue)) {
            scope.launch { call(input.text.toString()).fold(next, ::fail) }
        }
        root.addView(enabledWhileTyped(input, send))
        return input
    }

    /** [send] is off while nothing is typed in [input] (an empty code is no try). Answers [send]. */
    private fun enabledWhileTyped(input: EditText, send: android.view.View): android.view.View {
        send.isEnabled = false
        input.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: android.text.Editable?) { send.isEnabled = !s.isNullOrEmpty() }
        })
        return send
    }

    private fun input(viewId: Int, hint: Int, type: Int) = EditText(this).apply {
        id = viewId
        setHint(hint)
        inputType = type
    }

    private fun button(viewId: Int, label: String, onClick: () -> Unit) = Button(this).apply {
        id = viewId
        text = label
        setOnClickListener(View.OnClickListener { onClick() })
    }

    companion object {
        /** The signed-in account's access token: the flow opens its profile (or, with EXTRA_AUX_CLIENT, the access request). */
        const val EXTRA_ACCESS_TOKEN = "ru.evtatia.sdk.auth.accountToken"
        const val EXTRA_AUX_CLIENT = "ru.evtatia.sdk.auth.auxClient"
        /** The QR sign-in: the sign-in process of another device the account approves (the flow opens its QR NavHost). */
        const val EXTRA_QR_PROCESS = "ru.evtatia.sdk.auth.qrProcess"
        /** The auxiliary token's extra (the key the first commit's BaseStateViewModel.handleAuxTokenResult puts it under). */
        const val EXTRA_AUX_TOKEN = "auxToken"
        private const val PASSWORD = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        const val EXTRA_CONFIG = "config"
        private const val STATE_ROUTE = "ru.evtatia.sdk.auth.route"
        private const val STATE_PROCESS = "ru.evtatia.sdk.auth.processId"
        private const val STATE_PHONE = "ru.evtatia.sdk.auth.phone"
        private const val STATE_RECOVERY = "ru.evtatia.sdk.auth.recoveryProcessId"
        private const val STATE_NAV = "ru.evtatia.sdk.auth.navRoutes"
        private const val STATE_UPDATED = "ru.evtatia.sdk.auth.accountUpdated"
        private const val STATE_OFFERS = "ru.evtatia.sdk.auth.offersChecked"
        private const val STATE_PASSWORDS = "ru.evtatia.sdk.auth.passwords"
        private const val STATE_MARKS = "ru.evtatia.sdk.auth.passwordMarks"
        private const val STATE_KEPT = "ru.evtatia.sdk.auth.kept"
        private const val STATE_VIEWS = "ru.evtatia.sdk.auth.views"

        /** The intent a host app opens the auth flow with. */
        @JvmStatic
        fun createIntent(context: Context, config: Config): Intent =
            Intent(context, AuthEntryActivity::class.java).putExtra(EXTRA_CONFIG, config)

        /** The signed-in account's profile (and its QR sign-in), or, with auxClient, an application's access request. */
        @JvmStatic
        @JvmOverloads
        fun createAccountIntent(context: Context, config: Config, accessToken: String, auxClient: String? = null): Intent =
            createIntent(context, config).putExtra(EXTRA_ACCESS_TOKEN, accessToken).putExtra(EXTRA_AUX_CLIENT, auxClient)
    }
}
