/*
 * Holds the state of an auth session in sixteen untyped fields that three constructors fill with
 * unrelated objects. The session constructor stores coroutine, routing and event collaborators,
 * creates a Mutex and state flows, and launches a background block. The dependency constructor
 * stores auth API clients, which the create*Request methods cast back to build request objects.
 * The codec constructor keeps only configSource. The companion helpers cast fields back to one
 * role's types, so callers must use only the helpers that match the constructor that built the
 * instance, or the cast fails at runtime.
 */
package ru.fp.sdk.corext

import authmodule.AuthApiModule
import cache.CachedProvider
import config.SessionConfig
import events.EventBus
import instance.InstanceProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import navigation.ScreenRouter
import app.spay.DelegatingProvider
import app.spay.SuspendBlock
import repository.ApiRepository
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.yooprofiler.YooProfiler

/**
 * The fields are shared by two roles: the session constructor and the
 * dependency constructor store different objects in the same fields.
 */
@Suppress("UNCHECKED_CAST")
class AuthSessionState : oe_2 {
    /**
     * Each field's name fits at most one role; in the session role, for example, loginApi holds
     * the ScreenRouter and locationManager holds the StateStore.
     */
    @JvmField val owner: Any?
    @JvmField val repository: Any?
    @JvmField val clientInfo: Any?
    @JvmField val booleanFlag: Any?
    @JvmField val registrationApi: Any?
    @JvmField val configSource: Any?
    @JvmField val locationManager: Any?
    @JvmField val loginApi: Any?
    @JvmField val profiler: Any?
    @JvmField val resultData: Any?
    @JvmField val mutex: Any?
    @JvmField val loadingState: Any?
    @JvmField val errorState: Any?
    @JvmField val resultState: Any?
    @JvmField val timeoutState: Any?
    @JvmField val elapsedState: Any?

    constructor(
        owner: CoroutineHolder,
        processor: ActionProcessor,
        settings: SessionConfig,
        storage: SessionStorage,
        notifier: ResultNotifier,
        reporter: EventReporter,
        stateStore: StateStore,
        router: ScreenRouter,
        incomingEvents: EventBus,
        outgoingEvents: EventBus,
    ) {
        this.owner = owner
        repository = processor
        clientInfo = settings
        booleanFlag = storage
        registrationApi = notifier
        configSource = reporter
        locationManager = stateStore
        loginApi = router
        profiler = incomingEvents
        resultData = outgoingEvents
        // The Mutex and the five flows exist only in this role; the companion accessors depend on
        // them.
        mutex = Mutex()
        loadingState = MutableStateFlow(false)
        errorState = MutableStateFlow<Any?>(null)
        resultState = MutableStateFlow<Any?>(null)
        // Starting with a 30000 ms timeout and a last-run time of 0 means the first awaitCooldown
        // never waits, because now minus 0 is far larger than 30000.
        timeoutState = MutableStateFlow(30000L)
        elapsedState = MutableStateFlow(0L)
        // The launch comes after every field is assigned, because the block receives this and may
        // read any field as soon as it starts.
        owner.launch(MergedScopeBlock(this, null, 12))
    }

    constructor(
        authModule: AuthApiModule,
        loginModule: AuthApiModule,
        registrationModule: AuthApiModule,
        enrollmentModule: AuthApiModule,
        passwordRecoveryModule: AuthApiModule,
        passwordChangeModule: AuthApiModule,
        accountModule: AuthApiModule,
        qrAuthSuccessModule: ru.evtatia.sdk.auth.qrAuth.success.di.a_2,
        confirmationModule: AuthApiModule,
        passwordEnterModule: ru.evtatia.sdk.auth.password.enter.di.b_2,
        migrationModule: AuthApiModule,
        oauthNotFoundModule: ru.evtatia.sdk.auth.oauth.notFound.di.a_2,
        socialModule: AuthApiModule,
        profilerModule: AuthApiModule,
        activity: AuthEntryActivity,
        config: Lazy<Config>,
        resultData: ResultData,
        enrollmentApi: ru.evtatia.sdk.auth.api.enrollment.a_2,
        registrationApi: ru.evtatia.sdk.auth.api.registrationV2.api.a_2,
        loginApi: ru.evtatia.sdk.auth.api.login.a_2,
        accountApi: ru.evtatia.sdk.auth.api.account.a_2,
        passwordRecoveryApi: ru.evtatia.sdk.auth.api.passwordRecovery.a_2,
        profiler: YooProfiler,
        clientInfo: androidx.recyclerview.widget.j,
        logger: AnalyticsLogger,
        repository: ru.evtatia.sdk.auth.api.d_2,
        booleanFlag: Boolean?,
        eventSubscriber: BusinessLogicEventSubscriber,
        locationManager: LocationHeaderManager,
    ) {
        // In this role owner holds the enrollment API, which createEnrollmentRequest casts back.
        owner = enrollmentApi
        this.repository = repository
        this.clientInfo = clientInfo
        this.booleanFlag = booleanFlag
        this.registrationApi = registrationApi
        configSource = config
        this.locationManager = locationManager
        this.loginApi = loginApi
        this.profiler = profiler
        this.resultData = resultData
        // The activity, the password recovery API, the logger, the event subscriber and the
        // account API go into the fields named mutex, loadingState, errorState, resultState and
        // timeoutState.
        mutex = activity
        loadingState = passwordRecoveryApi
        errorState = logger
        resultState = eventSubscriber
        timeoutState = accountApi
        val configProvider = InstanceProvider.of(config)
        // elapsedState holds a cached provider that wraps the config Lazy, not a flow, so
        // elapsedFlow and awaitCooldown cannot be used on this instance.
        elapsedState = CachedProvider.of(DelegatingProvider(configProvider, 5))
    }

    /**
     * The sender's role (ConnectionHandler's owner): configSource keeps the codec that carries the
     * fingerprint over the connection; the other fields are not used in this role and stay null.
     */
    constructor(codec: ConnectionCodec) {
        owner = null
        repository = null
        clientInfo = null
        booleanFlag = null
        registrationApi = null
        configSource = codec
        locationManager = null
        loginApi = null
        profiler = null
        resultData = null
        mutex = null
        loadingState = null
        errorState = null
        resultState = null
        timeoutState = null
        elapsedState = null
    }

    /**
     * booleanFlag is cast to a non-null Boolean here, so a null flag given to the dependency
     * constructor makes this call fail, while createPasswordChangeRequest accepts null.
     */
    fun createEnrollmentRequest(): ApiRepository =
        ApiRepository(
            15,
            owner as ru.evtatia.sdk.auth.api.enrollment.a_2,
            ru.evtatia.sdk.auth.api.cryptogramAuth.d_2(
                booleanFlag as Boolean,
                repository as ru.evtatia.sdk.auth.api.d_2,
                clientInfo as androidx.recyclerview.widget.j,
                3,
            ),
            false,
        )

    /**
     * The request comes from AuthApiModule.createLoginRequest, which receives the login API and
     * the location header manager along with the shared repository and client info.
     */
    fun createPasswordChangeRequest(): ru.evtatia.sdk.auth.api.account.passwordChange.l_2 =
        AuthApiModule.createLoginRequest(
            loginApi as ru.evtatia.sdk.auth.api.login.a_2,
            repository as ru.evtatia.sdk.auth.api.d_2,
            clientInfo as androidx.recyclerview.widget.j,
            booleanFlag as Boolean?,
            locationManager as LocationHeaderManager,
        )

    /**
     * loadingState is read as the password recovery API, the object the dependency constructor
     * stored there.
     */
    fun createPasswordRecoveryRequest(): ru.evtatia.sdk.auth.api.account.passwordChange.l_2 =
        ru.evtatia.sdk.auth.api.account.passwordChange.l_2(
            loadingState as ru.evtatia.sdk.auth.api.passwordRecovery.a_2,
            ru.evtatia.sdk.auth.api.cryptogramAuth.d_2(
                booleanFlag as Boolean,
                repository as ru.evtatia.sdk.auth.api.d_2,
                clientInfo as androidx.recyclerview.widget.j,
                1,
            ),
            locationManager as LocationHeaderManager,
            3,
        )

    /**
     * Reading value forces the Lazy config on the first call, and a null user agent is replaced
     * with an empty string.
     */
    fun createRegistrationRequest(): ru.evtatia.sdk.auth.api.account.passwordChange.l_2 =
        ru.evtatia.sdk.auth.api.account.passwordChange.l_2(
            registrationApi as ru.evtatia.sdk.auth.api.registrationV2.api.a_2,
            (configSource as Lazy<Config>).value.applicationUserAgent ?: "",
            locationManager as LocationHeaderManager,
            4,
        )

    companion object {
        // This holds only for an instance built by the session constructor; elsewhere loadingState
        // is another object or null.
        @JvmStatic
        fun loadingFlow(session: AuthSessionState): MutableStateFlow<Boolean> =
            session.loadingState as MutableStateFlow<Boolean>

        /** Waits until the timeout has passed since the last recorded run. */
        @JvmStatic
        suspend fun awaitCooldown(session: AuthSessionState) {
            // For example, with timeout 30000, a last run at 10000 and now at 25000, passed is
            // 15000, so the call delays 15000 ms. The method only reads elapsedState, so the
            // caller must record the new run time through elapsedFlow.
            val now = System.currentTimeMillis()
            val last = ((session.elapsedState as MutableStateFlow<*>).value as Number).toLong()
            val timeout = ((session.timeoutState as MutableStateFlow<*>).value as Number).toLong()
            val passed = now - last
            if (passed < timeout) {
                delay((timeout - passed).coerceAtLeast(0L))
            }
        }

        /** Handles an event; returns whether it was not consumed by reporting or closing. */
        @JvmStatic
        suspend fun handleEvent(session: AuthSessionState, event: SessionEvent): Boolean =
            when (event) {
                is ReportEvent -> {
                    (session.configSource as EventReporter).report(event.category, event.action, event.label)
                    // A reported event counts as consumed, so false is returned.
                    false
                }
                is StartEvent, is CancelEvent, is CloseEvent -> false
                is RetryEvent, is RefreshEvent -> true
                is ActionEvent -> {
                    (session.repository as ActionProcessor).process(event.action)
                    // The action is handed to the ActionProcessor stored in repository, and true
                    // is returned, so the event still counts as not consumed.
                    true
                }
            }

        // In the session role the StateStore is kept in the field named locationManager.
        @JvmStatic
        fun stateStoreOf(session: AuthSessionState): StateStore = session.locationManager as StateStore

        @JvmStatic
        fun elapsedFlow(session: AuthSessionState): MutableStateFlow<Long> =
            session.elapsedState as MutableStateFlow<Long>

        // In the session role the router is kept in the field named loginApi.
        @JvmStatic
        fun routerOf(session: AuthSessionState): ScreenRouter = session.loginApi as ScreenRouter

        @JvmStatic
        fun ownerOf(session: AuthSessionState): CoroutineHolder = session.owner as CoroutineHolder

        @JvmStatic
        fun mutexOf(session: AuthSessionState): Mutex = session.mutex as Mutex

        // The block is started on the same CoroutineHolder as the constructor's launch, and the
        // returned Job lets the caller cancel it.
        @JvmStatic
        fun launchSessionTask(session: AuthSessionState): Job =
            (session.owner as CoroutineHolder).launch(SuspendBlock(session, null, 27))
    }
}
