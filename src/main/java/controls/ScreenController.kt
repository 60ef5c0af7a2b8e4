package controls

import alerts.AlertMessage
import app.account.coroutines.ButtonState

/**
 * Shows a screen's notices in the snackbar host of its [ButtonState] (the two-factor entry point's
 * alerts, NavigationUtils.EntryPointScreen): an AlertMessage's text, any other notice as text.
 */
class ScreenController(@JvmField val buttonState: ButtonState) {
    suspend fun show(notice: Any?) {
        val text = when (notice) {
            null -> return
            is AlertMessage -> notice.message
            is String -> notice
            else -> notice.toString()
        }
        buttonState.snackbarHostState.showSnackbar(text)
    }
}
