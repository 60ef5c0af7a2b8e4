package notice

import android.content.Context
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * Shows a screen's notices in its snackbar host: an Alert's message, or any other effect's text
 * (a string resource id when [context] is given).
 */
class SnackbarNotifier(val hostState: SnackbarHostState, private val context: Context? = null) {
    suspend fun show(effect: Any?) {
        val text = when (effect) {
            null -> return
            is Alert -> effect.message ?: return
            is Int -> context?.getString(effect) ?: effect.toString()
            else -> effect.toString()
        }
        hostState.showSnackbar(text)
    }
}

/** The snackbar host that shows [notifier]'s notices. */
@Composable
fun NoticeHost(hostState: SnackbarHostState, @Suppress("UNUSED_PARAMETER") notifier: SnackbarNotifier) {
    SnackbarHost(hostState)
}
