package app.spay

import android.net.Uri
import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The host activity's own view model (RedirectActivity.viewModel): the redirect that came back to
 * the activity ([handleRedirect] keeps its uri as [resultState]), the activity's one-off [events],
 * the page it shows ([uiState]) and the redirect page's timer, which SwitchLambda kind 16 starts
 * with [timerDuration]/[timerInterval] and stores in [countDownTimer].
 */
class RedirectViewModel : ViewModel() {
    val resultState = MutableStateFlow<Any?>(null)
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val uiState = MutableStateFlow<Any?>(null)

    /** How long the redirect page may stay open, and the timer's tick (ms). */
    var timerDuration: Long = 5 * 60_000L
    var timerInterval: Long = 1_000L

    /** The time left on the redirect page (ms), as the timer ticks. */
    val timeLeft = MutableStateFlow(timerDuration)
    var countDownTimer: CountDownTimer? = null

    val timerTickAction: (Long) -> Unit = { left -> timeLeft.value = left }

    /** The page timed out: the activity is told through its events. */
    val timerFinishAction: () -> Unit = { timeLeft.value = 0L; events.tryEmit(RedirectTimeout) }

    /** A redirect came back to the activity (Uri.EMPTY when it came with no link). */
    fun handleRedirect(uri: Uri) {
        resultState.value = uri
    }

    override fun onCleared() {
        countDownTimer?.cancel()
    }
}

/** The redirect page's timer ran out. */
object RedirectTimeout

/** A redirect's link as an event of a screen's channel (ProviderFunction kind 7). */
class RedirectUIEvent(val uri: Uri)
