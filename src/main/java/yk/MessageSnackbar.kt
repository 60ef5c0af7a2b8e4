package yk

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.compose2.LocalAuthColors

/**
 * A message host's snackbar (the password screens' SnackbarHost content, app.flow.h3_2 kind 8): the
 * snackbar's text on the error colour for an alert, on the primary text colour for a success or a notice.
 */
@Composable
fun MessageSnackbar(data: SnackbarData, host: e_2) {
    val colors = LocalAuthColors.current
    Snackbar(
        snackbarData = data,
        backgroundColor = if (host.c.value == a_2.ALERT) colors.error else colors.text.primary,
        contentColor = Color.White,
    )
}

/**
 * A snackbar in a message kind's colours, for a snackbar slot that knows the kind but not the host (the auth screens'
 * SnackbarHost content, app.flow.ComposeLambda2's last kind through password.finish.presentation.e_2 k/i/j): the
 * error colour for an alert, the primary text colour otherwise, as MessageSnackbar.
 */
@Composable
fun KindSnackbar(data: SnackbarData, kind: a_2) {
    val colors = LocalAuthColors.current
    Snackbar(
        snackbarData = data,
        backgroundColor = if (kind == a_2.ALERT) colors.error else colors.text.primary,
        contentColor = Color.White,
    )
}
