package ru.evtatia.sdk.two_fa

import alerts.AlertMessage
import android.app.Activity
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
import errors.ErrorMapper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import messages.TwoFaMessageMapper
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.domain.SessionCall
import ru.evtatia.sdk.two_fa.domain.SessionEmail
import ru.evtatia.sdk.two_fa.domain.SessionSms
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointProcessorImpl
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointEffectHandler
import ru.evtatia.sdk.two_fa.exception.Failure2
import ru.evtatia.sdk.two_fa.exception.InvalidSecretFailure
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import ru.evtatia.sdk.two_fa.phoneCall.impl.CodeChangeMapper
import ru.evtatia.sdk.two_fa.phoneCall.impl.NextSessionMapper
import ru.evtatia.sdk.two_fa.phoneCall.impl.OpenNextSessionEffect
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallBusinessLogic
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.presentation.effectHandler
import ru.evtatia.sdk.two_fa.repository.AuthSessionRepositoryImpl
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsSessionService
import ru.nevuslab.nevuslab.R

/**
 * The two-factor SDK's host activity. A host app opens it with [createIntent] and the SDK's
 * [Config]; it loads the process context (EntryPointProcessorImpl), hands the outcome to
 * EntryPointEffectHandler (a failure becomes an alert, the offered session types go to
 * navigation), and shows the first confirmation on offer: SMS code, phone call or e-mail code, each
 * with a resend countdown and help (Route.ConfirmationHelp). A confirmed process comes back to the
 * host as RESULT_OK with [EXTRA_CONFIRMED_PROCESS_ID]. The SDK's Compose screens are still left out,
 * so the screens here are plain views.
 */
class EntryPointActivity : Activity() {

    companion object {
        const val EXTRA_PROCESS_ID = "ru.evtatia.sdk.two_fa.processId"
        const val EXTRA_CONFIRMED_PROCESS_ID = "ru.evtatia.sdk.two_fa.confirmedProcessId"

        @JvmStatic
        fun createIntent(context: Context, config: Config): Intent =
            Intent(context, EntryPointActivity::class.java).putExtra(EXTRA_PROCESS_ID, config.processId)
    }

    private val scope = MainScope()
    private val ticker = Handler(Looper.getMainLooper())
    private lateinit var config: Config
    private lateinit var repository: AuthSessionRepositoryImpl
    private lateinit var messages: TwoFaMessageMapper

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
    private var attemptsLeft = 0
    private var nextAvailableFrom: LocalDateTime? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = Config(requireNotNull(intent.getStringExtra(EXTRA_PROCESS_ID)) { "No Config given" })
        repository = AuthSessionRepositoryImpl(TwoFaSettings.api(this))
        messages = TwoFaMessageMapper(this)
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
        otherWayButton = Button(this).apply {
            text = getString(R.string.two_fa_other_way)
            setOnClickListener { forwardToNextSession() }
        }
        codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (sessionType == SessionType.CALL) onCallCodeTyped(s.toString())
            }
        })
        setContentView(root)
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

    /** EntryPoint's LoadingContext: the context's outcome goes through the SDK's effect handler. */
    private fun loadContext() {
        sessionType = null
        statusText.text = getString(R.string.two_fa_loading)
        show(statusText)
        scope.launch {
            val effect = when (val action = EntryPointProcessorImpl(repository).process(config.processId)) {
                is EntryPoint.Action.LoadingContextSuccess -> EntryPoint.Effect.NavigateToConfirmation(action.availableSessionOptions)
                is EntryPoint.Action.LoadingContextFailed -> EntryPoint.Effect.ShowFailure(action.failure)
                else -> throw IllegalStateException("Not a load outcome: $action")
            }
            val alerts = di.h_2<AlertMessage>(1, BufferOverflow.DROP_OLDEST)
            EntryPointEffectHandler(alerts, messages) { options -> openConfirmation(options) }(effect)
            alerts.channel.tryReceive().getOrNull()?.let { alert ->
                // InitialError: the alert's text with a way to restart loading the context.
                statusText.text = alert.message
                show(statusText, Button(this@EntryPointActivity).apply {
                    text = getString(R.string.two_fa_technical_error_action)
                    setOnClickListener { loadContext() }
                })
            }
        }
    }

    /** Navigation: the first confirmation on offer that this SDK knows. */
    private fun openConfirmation(options: List<SessionType>) {
        val type = options.firstOrNull { it != SessionType.UNKNOWN_ENUM }
        if (type == null) {
            statusText.text = getString(R.string.two_fa_no_confirmation)
            show(statusText)
            return
        }
        sessionType = type
        // The phone call keeps its state in the SDK's PhoneCallBusinessLogic, with the option after it.
        phoneCall = if (type == SessionType.CALL) PhoneCallBusinessLogic(
            PhoneCallInteractor(repository),
            PhoneCall.State.Init(config.processId, options.getOrNull(options.indexOf(type) + 1))
        ).also { logic -> scope.launch { for (effect in logic.effects) handlePhoneCallEffect(effect) } } else null
        codeInput.setText("")
        confirmButton.setOnClickListener { confirm(codeInput.text.toString()) }
        resendButton.setOnClickListener { startSession() }
        helpButton.setOnClickListener { showHelp(Route.ConfirmationHelp(type)) }
        startSession()
    }

    private fun showConfirmation() {
        show(titleText, codeInput, confirmButton, statusText, resendButton, helpButton)
        val error = phoneCall?.state?.value as? PhoneCall.State.Error
        if (error?.nextSessionType != null) root.addView(otherWayButton)
    }

    /** Starts the session (a phone call through PhoneCallInteractor), or asks for a new code. */
    private fun startSession() {
        val type = sessionType ?: return
        statusText.text = getString(R.string.two_fa_loading)
        showConfirmation()
        scope.launch {
            val session: Result<Any> = if (type == SessionType.CALL) {
                val logic = phoneCall!!
                when (val action = logic.interactor.loadState(config.processId)) {
                    is PhoneCall.Action.SessionStartSuccess -> Result.success(action.session).also {
                        logic.showState(PhoneCall.State.Content(config.processId, action.session, "", nextSessionType()))
                    }
                    is PhoneCall.Action.SessionStartFail -> Result.failure(action.failure)
                    else -> throw IllegalStateException("Not a session outcome: $action")
                }
            } else if (type == SessionType.SMS) {
                when (val action = SmsSessionService(repository).startSession(config.processId)) {
                    is SmsConfirm.Action.SessionStartSuccess -> Result.success(action.session)
                    is SmsConfirm.Action.SessionStartFail -> Result.failure(action.failure)
                    else -> throw IllegalStateException("Not a session outcome: $action")
                }
            } else {
                repository.startAuthSession(config.processId, type)
            }
            session.fold(onSuccess = { showSession(it) }, onFailure = { showFailure(it as Failure2) })
        }
    }

    private fun showSession(session: Any) {
        when (session) {
            is SessionSms -> {
                titleText.text = getString(R.string.two_fa_sms_title, session.phone)
                attemptsLeft = session.attemptsLeft
                nextAvailableFrom = session.nextAvailableFrom
            }
            is SessionCall -> {
                titleText.text = getString(R.string.two_fa_call_title, session.codeLength)
                attemptsLeft = session.attemptsLeft
                nextAvailableFrom = session.nextAvailableFrom
            }
            is SessionEmail -> {
                titleText.text = getString(R.string.two_fa_email_title, session.email)
                attemptsLeft = session.attemptsLeft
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

    /** Checks the code; a phone call's code goes through PhoneCallInteractor. */
    private fun confirm(code: String) {
        val type = sessionType ?: return
        scope.launch {
            if (type == SessionType.CALL) {
                confirmCall(code)
                return@launch
            }
            val failure: Failure2? = if (type == SessionType.SMS) {
                when (val action = SmsSessionService(repository).confirmCode(config.processId, code, attemptsLeft)) {
                    SmsConfirm.Action.ConfirmSuccess -> null
                    is SmsConfirm.Action.ConfirmFail -> action.failure.also { attemptsLeft = action.attemptsLeft }
                    is SmsConfirm.Action.TechnicalFail -> action.failure
                    else -> throw IllegalStateException("Not a confirmation outcome: $action")
                }
            } else {
                repository.checkAuthSession(config.processId, code).exceptionOrNull()?.let { it as Failure2 }
                    ?.also { if (it is InvalidSecretFailure) attemptsLeft-- }
            }
            if (failure == null) {
                finishConfirmed()
            } else {
                showFailure(failure)
            }
        }
    }

    private var phoneCall: PhoneCallBusinessLogic? = null

    /** Offered when a phone call failed and the process has another confirmation after it. */
    lateinit var otherWayButton: Button

    private fun nextSessionType(): SessionType? = (phoneCall?.state?.value as? PhoneCall.State.Init)?.nextSessionType
        ?: (phoneCall?.state?.value as? PhoneCall.State.Content)?.nextSessionType
        ?: (phoneCall?.state?.value as? PhoneCall.State.Error)?.nextSessionType

    /** The phone call's check: a wrong code leaves the state in Error and shows the failure as an alert. */
    private suspend fun confirmCall(code: String) {
        val logic = phoneCall ?: return
        val session = when (val state = logic.state.value) {
            is PhoneCall.State.Content -> state.session
            is PhoneCall.State.Error -> state.session
            else -> return
        }
        when (val action = logic.interactor.processAction(config.processId, code, session.attemptsLeft)) {
            PhoneCall.Action.ConfirmSuccess -> logic.showEffect(PhoneCall.Effect.ConfirmPhoneCallSuccess)
            is PhoneCall.Action.ConfirmFail -> {
                logic.showState(PhoneCall.State.Error(config.processId, session.copy(attemptsLeft = action.attemptsLeft),
                    "", action.failure, nextSessionType()))
                logic.showEffect(PhoneCall.Effect.ShowFailure(action.failure))
            }
            is PhoneCall.Action.TechnicalFail -> logic.showEffect(PhoneCall.Effect.ShowFailure(action.failure))
            else -> throw IllegalStateException("Not a confirmation outcome: $action")
        }
    }

    /** After a failed call, typing a code of the session's length confirms it at once (CodeChangeMapper). */
    private fun onCallCodeTyped(code: String) {
        val logic = phoneCall ?: return
        val error = logic.state.value as? PhoneCall.State.Error ?: return
        scope.launch {
            val action = CodeChangeMapper(logic, PhoneCall.Action.CodeChanged(code), error)()
            if (action is PhoneCall.Action.ConfirmCode) confirmCall(action.code)
        }
    }

    /** Another way: NextSessionMapper forwards to the next option, which OpenNextSessionEffect opens. */
    private fun forwardToNextSession() {
        val logic = phoneCall ?: return
        val error = logic.state.value as? PhoneCall.State.Error ?: return
        scope.launch {
            if (NextSessionMapper(logic, error)() == PhoneCall.Action.ForwardToNextAvailableSession) {
                OpenNextSessionEffect(logic, error)()
            }
        }
    }

    private suspend fun handlePhoneCallEffect(effect: PhoneCall.Effect) {
        effectHandler(
            effect,
            onRestart = { finishConfirmed() },
            onSessionOpen = { openConfirmation(listOf(it)) },
            showAlert = FlowCollector { alert -> statusText.text = alert.message; showConfirmation() },
            errorMapper = ErrorMapper(this)
        )
    }

    private fun finishConfirmed() {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_CONFIRMED_PROCESS_ID, config.processId))
        finish()
    }

    private fun showFailure(failure: Failure2) {
        statusText.text = with(messages) { failure.errorMessage() }
    }

    /** Route.ConfirmationHelp: what to do when no code came, for the session's type. */
    private fun showHelp(route: Route.ConfirmationHelp) {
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
            setOnClickListener { showConfirmation() }
        })
    }
}
