package ru.evtatia.sdk.two_fa

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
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
 * resend countdown and help. The screens are the first commit's [Route]s as NavHost destinations
 * (the phone call's is the first commit's [PhoneCallScreen]); each destination keeps its stores, so
 * back from the help returns to the confirmation it came from. A confirmed process comes back to the
 * host as RESULT_OK with [EXTRA_CONFIRMED_PROCESS_ID]; a confirmation's Back leaves (RESULT_CANCELED).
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

    /** The SDK's navigation over the [Route]s; each destination's stores live in its back stack entry. */
    lateinit var navController: NavHostController
        private set

    /** The confirmation shown, null while the context loads. */
    var sessionType: SessionType? = null
        private set

    /** The session types the context offered: the phone call's destination opens the next one among them. */
    private var options: List<SessionType> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = Config(requireNotNull(intent.getStringExtra(EXTRA_PROCESS_ID)) { "No Config given" })
        repository = AuthSessionRepositoryImpl(TwoFaSettings.api(this))
        sessions = MultiHolderSessions.create(TwoFaSettings.api(this))
        errorMapper = app.model.m0_2(this as Any, ERROR_MAPPER_TAG)
        val smsService = SmsSessionService(sessions)
        val callInteractor = PhoneCallInteractor(sessions)
        val emailService = EmailConfirmInteractor(sessions)
        setContent {
            val nav = rememberNavController()
            navController = nav
            NavHost(nav, Route.EntryPoint, enterTransition = { EnterTransition.None }, exitTransition = { ExitTransition.None }) {
                composable<Route.EntryPoint> { EntryPoint(nav) }
                composable<Route.SmsConfirm> { SmsConfirm(nav, smsService) }
                composable<Route.PhoneCall> { entry ->
                    LaunchedEffect(Unit) { sessionType = SessionType.CALL }
                    val screen = remember(options) {
                        PhoneCallScreen(
                            config, callInteractor, errorMapper as app.model.m0_2, analyticsLogger, { finish() },
                            { finishConfirmed() }, options, nav
                        )
                    }
                    screen(this, entry)
                }
                composable<Route.EmailConfirm> { EmailConfirm(nav, emailService) }
                composable<Route.ConfirmationHelp> { entry ->
                    ConfirmationHelpScreen(entry.toRoute<Route.ConfirmationHelp>().sessionType) { nav.popBackStack() }
                }
            }
        }
    }

    /**
     * EntryPoint's LoadingContext on the SDK's Compose entry screen (EntryPointScreen.Content): its
     * store (EntryPointViewModelFactory: EntryPointReducer over EntryPointProcessorImpl, started in
     * Init) shows the progress, an InitialError with the store's restart, and hands the offered
     * session types to navigation. The factory registers the store's saved state under "EntryPoint"
     * with this activity, so the entry point is drawn once per activity (its Retry restarts the store).
     */
    @Composable
    private fun EntryPoint(nav: NavHostController) {
        LaunchedEffect(Unit) { sessionType = null }
        val processor = remember { EntryPointProcessorImpl(repository) }
        // A functions.ComposeLambda: the screen's restart lambda (ComposableActionLambda kind 15) casts it so.
        val navigate = remember {
            functions.ComposeLambda { offered ->
                @Suppress("UNCHECKED_CAST")
                openConfirmation(nav, offered as List<SessionType>)
            }
        }
        EntryPointScreen.Content(
            config, processor, errorMapper as app.model.m0_2, navigate, { finish() },
            ComposerImpl.wrap(currentComposer), 0
        )
    }

    /** Navigation: the first confirmation on offer that this SDK knows, in place of the entry point. */
    private fun openConfirmation(nav: NavHostController, offered: List<SessionType>) {
        val type = offered.firstOrNull { it != SessionType.UNKNOWN_ENUM }
        if (type == null) {
            setContentView(LinearLayout(this).apply { addView(TextView(context).apply { setText(R.string.two_fa_no_confirmation) }) })
            return
        }
        options = offered
        navigateTo(nav, offered, type)
    }

    /**
     * The e-mail confirmation on the SDK's Compose screen (EmailConfirmScreenKt.EmailConfirmScreen):
     * its store (EmailConfirmViewModelFactory, EmailConfirmReducer over EmailConfirmInteractor, key
     * "EmailConfirm") sends the code, its content shows the address, the code field, the failures and
     * the resend countdown; SendScreenAnalytics sends the screen's analytics action to the store when
     * the screen is shown. Its effect handler finishes a confirmed process and opens the help. The
     * first commit hands the screen's leaving slot to ScreenStateMapper (the velocity check's "Close")
     * and to the top bar's back: both leave the SDK, as on the SMS and call screens.
     */
    @Composable
    private fun EmailConfirm(nav: NavHostController, service: EmailConfirmInteractor) {
        LaunchedEffect(Unit) { sessionType = SessionType.EMAIL }
        EmailConfirmScreenKt.EmailConfirmScreen(
            config, service, errorMapper, null,
            remember { functions.ComposeLambda { type -> nav.navigate(Route.ConfirmationHelp(type as SessionType)) } },
            { finish() }, { finishConfirmed() }, ComposerImpl.wrap(currentComposer), 0
        )
    }

    /**
     * The SMS confirmation on the SDK's Compose screen (SmsConfirmScreenKt.SmsConfirmScreen): its
     * store (SmsConfirmViewModelFactory, SmsConfirmReducer over SmsSessionService, key "SmsConfirm")
     * sends the code, its content takes the code and shows the failures, the resend countdown and
     * help; its effect handler finishes a confirmed process and opens the help. Its back action (the
     * first commit's backAction, which its state mapper also takes as an initial error's action)
     * leaves the SDK. The store stays in the destination's entry under the help.
     */
    @Composable
    private fun SmsConfirm(nav: NavHostController, service: SmsSessionService) {
        LaunchedEffect(Unit) { sessionType = SessionType.SMS }
        SmsConfirmScreenKt.SmsConfirmScreen(
            config, service, errorMapper, null, { finish() }, { finishConfirmed() },
            remember { hf.k_2 { type -> nav.navigate(Route.ConfirmationHelp(type as SessionType)) } },
            ComposerImpl.wrap(currentComposer), 0
        )
    }

    /** The SDK's analytics events, as a host would receive them. */
    val analyticsEvents = mutableListOf<AnalyticsEvent>()
    private val analyticsLogger = AnalyticsLogger { analyticsEvents += it }

    private fun finishConfirmed() {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_CONFIRMED_PROCESS_ID, config.processId))
        finish()
    }
}
