package hosts

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import notice.NoticeMessage
import notice.NoticeType

/**
 * A screen's notice host: shows each notice's text as a snackbar on [snackbars] and keeps the
 * kind of the notice shown (null when none), which the screen's SnackbarHost draws it in.
 */
class NoticeHostState(val snackbars: SnackbarHostState) {
    val type: MutableState<NoticeType?> = mutableStateOf(null)

    /** Shows the notice, replacing the one shown; returns when it is dismissed or times out. */
    suspend fun show(message: NoticeMessage) {
        snackbars.currentSnackbarData?.dismiss()
        type.value = message.type
        snackbars.showSnackbar(message.message ?: "")
    }
}

object NoticeHosts {

    @Composable
    fun rememberNoticeHostState(snackbars: SnackbarHostState): NoticeHostState =
        remember(snackbars) { NoticeHostState(snackbars) }
}
