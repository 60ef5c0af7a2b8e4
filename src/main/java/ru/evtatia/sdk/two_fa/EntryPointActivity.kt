package ru.evtatia.sdk.two_fa

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.concurrent.ComposerImpl
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import app.model.TaggedHolder
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ConfirmationHelpScreen
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointProcessorImpl
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointScreen
import ru.evtatia.sdk.two_fa.analytics.AnalyticsEvent
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallAnalyticsLogger
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreenKt
import ru.evtatia.sdk.two_fa.repository.AuthSessionRepositoryImpl
import ru.evtatia.sdk.two_fa.repository.MultiHolderSessions
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsSessionService
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenKt
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenKt
import ru.nevuslab.nevuslab.R

/**
 * The two-factor SDK's host activity. A host app opens it with [createIntent] and the SDK's
 * [Config]; it loads the process context on the SDK's Compose entry screen (EntryPointScreen:
 * a progress, a failure with a retry; the offered session types go to navigation), and shows the
 * first confirmation on offer: SMS code, phone call or e-mail code, each
 * run by its store view model (SmsConfirmReducer, PhoneCallReducer, EmailConfirmReducer), with a
 * resend countdown and help (Route.ConfirmationHelp). A confirmed process comes back to the host as
 * RESULT_OK with [EXTRA_CONFIRMED_PROCESS_ID]. The confirmations and the help are the SDK's Compose
 * screens.
 */
class EntryPointActivity : ComponentActivity() {

    companion object {
        const val EXTRA_PROCESS_ID = "ru.evtatia.sdk.two_fa.processId"
        const val EXTRA_CONFIRMED_PROCESS_ID = "ru.evtatia.sdk.two_fa.confirmedProcessId"

        /**
         * The merged holder's tag for the error mapper: no first-commit call site that builds it is
         * in the sources, and errorMessage reads only the activity it holds.
         */
        const val ERROR_MAPPER_TAG = 0

        @JvmStatic
        fun createIntent(context: Context, config: Config): Intent =
            Intent(context, EntryPointActivity::class.java).putExtra(EXTRA_PROCESS_ID, config.processId)
    }

    private lateinit var config: Config
    private lateinit var repository: AuthSessionRepositoryImpl

    /** The confirmation sessions: the first commit's repository app.holder.MultiHolder. */
    private lateinit var sessions: MultiHolderSessions

    /** The SDK's error mapper (the first commit's TaggedHolder over this activity). */
    lateinit var errorMapper: TaggedHolder

    /** The confirmation shown, null while the context loads. */
    var sessionType: SessionType? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = Config(requireNotNull(intent.getStringExtra(EXTRA_PROCESS_ID)) { "No Config given" })
        repository = AuthSessionRepositoryImpl(TwoFaSettings.api(this))
        sessions = MultiHolderSessions.create(TwoFaSettings.api(this))
        errorMapper = app.model.m0_2(this as Any, ERROR_MAPPER_TAG)
        loadContext()
    }

    /**
     * EntryPoint's LoadingContext on the SDK's Compose entry screen (EntryPointScreen.Content): its
     * store (EntryPointViewModelFactory: EntryPointReducer over EntryPointProcessorImpl, started in
     * Init) shows the progress, an InitialError with the store's restart, and hands the offered
     * session types to navigation. Each load runs in a new store (the screen keys it "EntryPoint").
     */
    private fun loadContext() {
        sessionType = null
        // The stores of the last load go with their saved state: the screen keys its new store "EntryPoint" again.
        viewModelStore.keys().forEach { savedStateRegistry.unregisterSavedStateProvider(it) }
        viewModelStore.clear()
        val processor = EntryPointProcessorImpl(repository)
        // A functions.ComposeLambda: the screen's restart lambda (ComposableActionLambda kind 15) casts it so.
        val navigate = functions.ComposeLambda { options ->
            @Suppress("UNCHECKED_CAST")
            openConfirmation(options as List<SessionType>)
        }
        setContent {
            EntryPointScreen.Content(
                config, processor, errorMapper as app.model.m0_2, navigate, { finish() },
                ComposerImpl.wrap(currentComposer), 0
            )
        }
    }

    /** Navigation: the first confirmation on offer that this SDK knows. */
    private fun openConfirmation(options: List<SessionType>) {
        val type = options.firstOrNull { it != SessionType.UNKNOWN_ENUM }
        if (type == null) {
            setContentView(LinearLayout(this).apply { addView(TextView(context).apply { setText(R.string.two_fa_no_confirmation) }) })
            return
        }
        sessionType = type
        when (type) {
            SessionType.CALL -> openPhoneCall(options.getOrNull(options.indexOf(type) + 1))
            SessionType.SMS -> openSmsConfirm()
            else -> openEmailConfirm()
        }
    }

    /**
     * The e-mail confirmation on the SDK's Compose screen (EmailConfirmScreenKt.EmailConfirmScreen):
     * its store (EmailConfirmViewModelFactory, EmailConfirmReducer over EmailConfirmInteractor, key
     * "EmailConfirm") sends the code, its content shows the address, the code field, the failures and
     * the resend countdown; SendScreenAnalytics sends the screen's analytics action to the store when
     * the screen is shown. Its effect handler finishes a confirmed process and opens the help, and an
     * initial error's action loads the context again.
     */
    private fun openEmailConfirm() {
        val service = EmailConfirmInteractor(sessions)
        setContent {
            EmailConfirmScreenKt.EmailConfirmScreen(
                config, service, errorMapper, null,
                functions.ComposeLambda { type -> showHelp(Route.ConfirmationHelp(type as SessionType)) },
                { loadContext() }, { finishConfirmed() }, ComposerImpl.wrap(currentComposer), 0
            )
        }
    }

    /**
     * The SMS confirmation on the SDK's Compose screen (SmsConfirmScreenKt.SmsConfirmScreen): its
     * store (SmsConfirmViewModelFactory, SmsConfirmReducer over SmsSessionService, key "SmsConfirm")
     * sends the code, its content takes the code and shows the failures, the resend countdown and
     * help; its effect handler finishes a confirmed process and opens the help, and an initial
     * error's action loads the context again. The store outlives the help, so coming back shows the
     * same session.
     */
    private fun openSmsConfirm() {
        val service = SmsSessionService(sessions)
        setContent {
            SmsConfirmScreenKt.SmsConfirmScreen(
                config, service, errorMapper, null, { loadContext() }, { finishConfirmed() },
                hf.k_2 { type -> showHelp(Route.ConfirmationHelp(type as SessionType)) },
                ComposerImpl.wrap(currentComposer), 0
            )
        }
    }

    /**
     * The phone call on the SDK's Compose screen (PhoneCallScreenKt.PhoneCallScreen): its store
     * (PhoneCallViewModelFactory, key "PhoneCall") starts the call, its content takes the code and
     * shows the failures; a confirmed call finishes, a failed one may open the next confirmation, and
     * an initial error's action loads the context again.
     */
    private fun openPhoneCall(nextSessionType: SessionType?) {
        val interactor = PhoneCallInteractor(sessions)
        setContent {
            PhoneCallScreenKt.PhoneCallScreen(
                config, interactor, errorMapper as app.model.m0_2, nextSessionType,
                PhoneCallAnalyticsLogger(analyticsLogger), { loadContext() }, { finishConfirmed() },
                hf.k_2 { type -> openConfirmation(listOf(type as SessionType)) },
                ComposerImpl.wrap(currentComposer), 0
            )
        }
    }

    /** The SDK's analytics events, as a host would receive them. */
    val analyticsEvents = mutableListOf<AnalyticsEvent>()
    private val analyticsLogger = AnalyticsLogger { analyticsEvents += it }

    private fun finishConfirmed() {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_CONFIRMED_PROCESS_ID, config.processId))
        finish()
    }

    /**
     * Route.ConfirmationHelp on the SDK's help screen (ConfirmationHelpScreen over its store): what to
     * do when no code came, for the session's type; its Back draws the confirmation again over its
     * store, which outlives the help.
     */
    private fun showHelp(route: Route.ConfirmationHelp) {
        setContent {
            ConfirmationHelpScreen(route.sessionType) {
                if (sessionType == SessionType.EMAIL) openEmailConfirm() else openSmsConfirm()
            }
        }
    }
}
