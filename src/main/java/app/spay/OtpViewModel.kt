package app.spay

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.R
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import java.util.concurrent.TimeUnit

/**
 * The one-time-code screen's view model (OtpFragment): it has the server send a code to the
 * session's phone, counts the resend wait down (TickingCountDownTimer, shown through
 * ResendCountdownState), lets a new code be asked for only once the countdown has run out, and
 * confirms the entered code through [repository]. A refused code shows its error (hintFlow, which
 * ViewStateCollector puts on the screen); a right one signs the user in.
 */
internal class OtpViewModel(
    analytics: ViewScope,
    paymentOptions: PaymentOptions,
    router: Router,
    private val repository: SdkAuthRepository,
    private val authorization: String,
    private val orderId: String,
    private val sessionId: String,
    private val mobilePhone: String,
) : ScreenEventViewModel(analytics, paymentOptions, router) {

    private val _hintFlow = MutableStateFlow<HintText?>(null)
    /** The error under the code field; null hides it. */
    val hintFlow: StateFlow<HintText?> = _hintFlow.asStateFlow()

    private val _messageFlow = MutableStateFlow<HintText>(TextHint(""))
    /** The message above the code field: where the code was sent. */
    val messageFlow: StateFlow<HintText> = _messageFlow.asStateFlow()

    private val _resendFlow = MutableStateFlow(countdownState(-2L))
    /** The resend button: the seconds left, then the offer to send the code again. */
    val resendFlow: StateFlow<ResendButtonUiState> = _resendFlow.asStateFlow()

    private val _signedIn = MutableStateFlow(false)
    val signedIn: StateFlow<Boolean> = _signedIn.asStateFlow()

    /** What the sign-in does next once the code is confirmed (the host's factory sets it: the order). */
    var onSignedIn: (() -> Unit)? = null

    /** The error under the code field, under the name the screen collects it by (OtpFlowObserver kind 1). */
    val uiState: StateFlow<HintText?> get() = hintFlow

    /** The message above the code field, under the name the screen collects it by (y0_2 kind 23). */
    val navigationFlow: StateFlow<HintText> get() = messageFlow

    /** The resend button's state, under the name the screen collects it by (d7.v_2 kind 5). */
    val walletFlow: StateFlow<ResendButtonUiState> get() = resendFlow

    private val _codeComplete = MutableStateFlow(false)
    private val _busy = MutableStateFlow(false)
    private val _checkoutFlow = MutableStateFlow(false)
    /** Whether the continue button may be pressed: a whole code is entered and none is being checked. */
    val checkoutFlow: StateFlow<Boolean> = _checkoutFlow.asStateFlow()

    /** Whether a code is being checked (the code field takes no typing meanwhile). */
    val numberFlow: StateFlow<Boolean> = _busy.asStateFlow()

    private val _retrievalFlow = MutableStateFlow<String?>(null)
    /** The code read from the SMS the user let the app read; it is put into the code field. */
    val retrievalFlow: StateFlow<String?> = _retrievalFlow.asStateFlow()

    private val _eventFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    /** One-shot screen events: the SMS consent request (an Intent) the screen is to show. */
    val eventFlow: SharedFlow<Any?> = _eventFlow

    /** Whether the screen listens for the code's SMS (from its start to its stop). */
    var smsRetrievalOn = false
        private set

    /**
     * The screen's actions: SMS retrieval on/off, the SMS consent's intent and the SMS's text (its
     * code goes into the field), the code typed (complete or not), continue, cancel and resend.
     */
    fun handleAction(action: Any) {
        when (action) {
            SmsRetrievalEvent.ON -> smsRetrievalOn = true
            SmsRetrievalEvent.OFF -> smsRetrievalOn = false
            is SmsConsentRequested -> if (smsRetrievalOn) _eventFlow.tryEmit(action.consentIntent)
            is SmsMessageReceived -> codeFromSms(action.message)?.let { _retrievalFlow.value = it }
            is OtpCodeChanged -> {
                _codeComplete.value = action.code.length == CODE_LENGTH
                updateContinue()
            }
            is OtpContinueClicked -> if (_codeComplete.value && !_busy.value) confirm(action.code)
            OtpCancelClicked -> (router as? PaymentEventHandler)?.handleEvent(CallState.INSTANCE)
            OtpResendClicked -> if (resendFlow.value.isClickable) requestCode()
        }
    }

    private fun updateContinue() {
        _checkoutFlow.value = _codeComplete.value && !_busy.value
    }

    private var timer: TickingCountDownTimer? = null
    private var timerTime = 0L

    /** Has a code sent (the screen's start, and the resend button once the countdown is over). */
    fun requestCode() {
        if (timer != null) return
        viewModelScope.launch {
            when (val result = repository.createOtp(CreateOtpSdkRequestBody(orderId, sessionId, 0))) {
                is ContentResponse.Success -> {
                    val sent = result.data ?: return@launch
                    _messageFlow.value = ResourceResId(R.string.spay_otp_code_message, listOf(sent.mobilePhone ?: mobilePhone))
                    startCountdown(TimeUnit.SECONDS.toMillis(sent.timerSeconds))
                }
                is ContentResponse.Failure -> _hintFlow.value = errorHint(result.error)
            }
        }
    }

    /** Checks the entered code. */
    fun confirm(otp: String) {
        _busy.value = true
        updateContinue()
        viewModelScope.launch {
            val params = ConfirmOtpCodeUseCaseRequestParams(authorization, ConfirmOtpRequestBody(sessionId, otp), mobilePhone, timerTime)
            when (val result = repository.confirmOtp(params)) {
                is ContentResponse.Success -> {
                    _hintFlow.value = null
                    timer?.cancel()
                    _signedIn.value = true
                    onSignedIn?.invoke()
                }
                is ContentResponse.Failure -> _hintFlow.value = errorHint(result.error)
            }
            _busy.value = false
            updateContinue()
        }
    }

    private fun startCountdown(millis: Long) {
        timerTime = millis
        _resendFlow.value = countdownState(TimeUnit.MILLISECONDS.toSeconds(millis))
        timer = TickingCountDownTimer(millis, 1000L, { left ->
            _resendFlow.value = countdownState(TimeUnit.MILLISECONDS.toSeconds(left))
        }, {
            timer = null
            _resendFlow.value = countdownState(-1L)
        }).also { it.start() }
    }

    private var codeAsked = false

    /** The screen's first creation has the first code sent. */
    override fun onLifecycleEvent(event: LifecycleEvent) {
        if (event == LifecycleEvent.ON_CREATE && !codeAsked) {
            codeAsked = true
            requestCode()
        }
    }

    override fun onCleared() {
        timer?.cancel()
    }

    private companion object {
        const val CODE_LENGTH = 6

        /** The first run of six digits in the SMS's text, or null when it has none. */
        fun codeFromSms(message: String): String? = Regex("(?<!\\d)\\d{6}(?!\\d)").find(message)?.value

        fun countdownState(secondsLeft: Long): ResendButtonUiState =
            ResendCountdownState(2, null).invoke(secondsLeft, null) as ResendButtonUiState

        /** A wrong code answers the tries left as its error code. */
        fun errorHint(error: ErrorEntity): HintText {
            val triesLeft = (error as? ErrorEntity.ApiError)?.errorCode?.toIntOrNull()
            return when {
                triesLeft != null -> ResourceResId(R.string.spay_otp_code_wrong, listOf(triesLeft))
                error is ErrorEntity.DoubleOtpCall -> ResourceResId(R.string.spay_otp_code_wait, emptyList<Any>())
                else -> ResourceResId(R.string.spay_otp_code_failed, emptyList<Any>())
            }
        }
    }
}
