package ru.evtatia.sdk.two_fa

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.concurrent.ComposerImpl
import androidx.lifecycle.ViewModelProvider
import app.store.StoreViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import app.model.TaggedHolder
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.domain.SessionEmail
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointProcessorImpl
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointScreen
import ru.evtatia.sdk.two_fa.exception.Failure2
import ru.evtatia.sdk.two_fa.analytics.AnalyticsEvent
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallAnalyticsLogger
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreenKt
import ru.evtatia.sdk.two_fa.repository.AuthSessionRepositoryImpl
import ru.evtatia.sdk.two_fa.repository.MultiHolderSessions
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsSessionService
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenKt
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.EmailConfirmViewModelFactory
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.ScreenStateMapper
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.SendScreenAnalytics
import ru.nevuslab.nevuslab.R

/**
 * The two-factor SDK's host activity. A host app opens it with [createIntent] and the SDK's
 * [Config]; it loads the process context on the SDK's Compose entry screen (EntryPointScreen:
 * a progress, a failure with a retry; the offered session types go to navigation), and shows the
 * first confirmation on offer: SMS code, phone call or e-mail code, each
 * run by its store view model (SmsConfirmReducer, PhoneCallReducer, EmailConfirmReducer), with a
 * resend countdown and help (Route.ConfirmationHelp). A confirmed process comes back to the host as
 * RESULT_OK with [EXTRA_CONFIRMED_PROCESS_ID]. The SMS and phone-call confirmations are the SDK's
 * Compose screens; the e-mail confirmation and the help are plain views that show the store's states
 * and send the user's actions.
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

    private val scope = MainScope()
    private val ticker = Handler(Looper.getMainLooper())
    private lateinit var config: Config
    private lateinit var repository: AuthSessionRepositoryImpl

    /** The confirmation sessions: the first commit's repository app.holder.MultiHolder. */
    private lateinit var sessions: MultiHolderSessions

    /** The SDK's error mapper (the first commit's TaggedHolder over this activity). */
    lateinit var errorMapper: TaggedHolder

    lateinit var root: LinearLayout
    lateinit var titleText: TextView
    lateinit var statusText: TextView
    lateinit var codeInput: EditText
    lateinit var confirmButton: Button
    lateinit var resendButton: Button
    lateinit var helpButton: Button

    /** The confirmation shown, null while the context loads. */
    var sessionType: SessionType? = null
        private set
    private var nextAvailableFrom: LocalDateTime? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = Config(requireNotNull(intent.getStringExtra(EXTRA_PROCESS_ID)) { "No Config given" })
        repository = AuthSessionRepositoryImpl(TwoFaSettings.api(this))
        sessions = MultiHolderSessions.create(TwoFaSettings.api(this))
        errorMapper = app.model.m0_2(this as Any, ERROR_MAPPER_TAG)
        root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        titleText = TextView(this)
        statusText = TextView(this)
        codeInput = EditText(this).apply {
            hint = getString(R.string.two_fa_code_hint)
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        confirmButton = Button(this).apply { text = getString(R.string.two_fa_confirm) }
        resendButton = Button(this)
        helpButton = Button(this).apply { text = getString(R.string.two_fa_help) }
        codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (sessionType == SessionType.EMAIL) emailConfirm?.sendAction(EmailConfirm.Action.CodeChanged(s.toString()))
            }
        })
        loadContext()
    }

    override fun onDestroy() {
        ticker.removeCallbacksAndMessages(null)
        scope.cancel()
        super.onDestroy()
    }

    private fun show(vararg lines: android.view.View) {
        root.removeAllViews()
        lines.forEach { root.addView(it) }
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
        setContentView(root)
        val type = options.firstOrNull { it != SessionType.UNKNOWN_ENUM }
        if (type == null) {
            statusText.text = getString(R.string.two_fa_no_confirmation)
            show(statusText)
            return
        }
        sessionType = null
        codeInput.setText("")
        sessionType = type
        confirmButton.setOnClickListener { confirm(codeInput.text.toString()) }
        resendButton.setOnClickListener { startSession() }
        helpButton.setOnClickListener {
            emailConfirm?.sendAction(EmailConfirm.Action.ShowHelp)
                ?: showHelp(Route.ConfirmationHelp(type))
        }
        emailConfirm = null
        when (type) {
            SessionType.CALL -> openPhoneCall(options.getOrNull(options.indexOf(type) + 1))
            SessionType.SMS -> openSmsConfirm()
            else -> openEmailConfirm()
        }
    }

    /** The e-mail store while the e-mail confirmation is shown. */
    private var emailConfirm: el.m_2? = null

    /**
     * The e-mail confirmation runs in the SDK's store (EmailConfirmViewModelFactory,
     * EmailConfirmReducer over EmailConfirmInteractor); SendScreenAnalytics sends the screen's
     * analytics action to it when the screen is shown.
     */
    private fun openEmailConfirm() {
        statusText.text = getString(R.string.two_fa_loading)
        showConfirmation()
        val factory = EmailConfirmViewModelFactory(config, EmailConfirmInteractor(sessions), this)
        val store = ViewModelProvider(this, factory)["EmailConfirm", StoreViewModel::class.java] as el.m_2
        emailConfirm = store
        SendScreenAnalytics(store, null).invoke(scope, null)
        val mapper = ScreenStateMapper(errorMapper, this, store, { loadContext() })
        scope.launch {
            store.b.collect { state ->
                if (state is EmailConfirm.State.Content && state.session.nextAvailableFrom != nextAvailableFrom) {
                    showSession(state.session)
                }
                showUiState(mapper.invoke(state))
            }
        }
        scope.launch {
            while (true) {
                when (val effect = store.c.c() as EmailConfirm.Effect) {
                    EmailConfirm.Effect.ConfirmEmailSuccess -> finishConfirmed()
                    EmailConfirm.Effect.ShowHelp -> showHelp(Route.ConfirmationHelp(SessionType.EMAIL))
                    is EmailConfirm.Effect.ShowFailure -> statusText.text = errorMapper.errorMessage(effect.failure, null)
                }
            }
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

    private fun showConfirmation() {
        show(titleText, codeInput, confirmButton, statusText, resendButton, helpButton)
    }

    /** Asks the shown confirmation's store for a new session (and code). */
    private fun startSession() {
        statusText.text = getString(R.string.two_fa_loading)
        showConfirmation()
        emailConfirm?.sendAction(EmailConfirm.Action.RestartSession)
    }

    private fun showSession(session: Any) {
        when (session) {
            is SessionEmail -> {
                titleText.text = getString(R.string.two_fa_email_title, session.email)
                nextAvailableFrom = session.nextAvailableFrom
            }
        }
        statusText.text = ""
        tick()
    }

    /** The resend button waits for the session's nextAvailableFrom, counting down each second. */
    private fun tick() {
        ticker.removeCallbacksAndMessages(null)
        // Whole seconds left, rounded up: 0.4 s left still waits and shows 1.
        val left = nextAvailableFrom?.let { (Duration.between(LocalDateTime.now(), it).toMillis() + 999) / 1000 } ?: 0L
        if (left > 0) {
            resendButton.isEnabled = false
            resendButton.text = getString(R.string.two_fa_resend_in, left.toInt())
            ticker.postDelayed({ tick() }, 1000)
        } else {
            resendButton.isEnabled = true
            resendButton.text = getString(R.string.two_fa_resend)
        }
    }

    /** Sends the code to the shown confirmation's store. */
    private fun confirm(code: String) {
        emailConfirm?.sendAction(EmailConfirm.Action.ConfirmCode(code))
    }

    /** The SDK's analytics events, as a host would receive them. */
    val analyticsEvents = mutableListOf<AnalyticsEvent>()
    private val analyticsLogger = AnalyticsLogger { analyticsEvents += it }

    private fun finishConfirmed() {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_CONFIRMED_PROCESS_ID, config.processId))
        finish()
    }

    /**
     * A confirmation screen's UI state as the SDK's ScreenStateMapper makes it: a failure's text
     * (with the attempts left), or an initial error with its action.
     */
    private fun showUiState(ui: Any?) {
        when (ui) {
            is ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.Content -> ui.failure?.let { statusText.text = it }
            is ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.InitialError ->
                showInitialError(ui.failureDescription, ui.actionText, ui.onAction)
            else -> {}
        }
    }

    private fun showInitialError(description: String, actionText: String, onAction: () -> Unit) {
        statusText.text = description
        show(statusText, Button(this).apply {
            text = actionText
            setOnClickListener {
                showConfirmation()
                onAction()
            }
        })
    }

    /** Route.ConfirmationHelp: what to do when no code came, for the session's type. */
    private fun showHelp(route: Route.ConfirmationHelp) {
        setContentView(root)
        val help = TextView(this).apply {
            text = getString(
                when (route.sessionType) {
                    SessionType.CALL -> R.string.two_fa_help_call
                    SessionType.EMAIL -> R.string.two_fa_help_email
                    else -> R.string.two_fa_help_sms
                }
            )
        }
        show(help, Button(this).apply {
            text = getString(R.string.two_fa_back)
            // Back to the confirmation: the SMS one is drawn again over its store.
            setOnClickListener { if (sessionType == SessionType.SMS) openSmsConfirm() else showConfirmation() }
        })
    }
}
