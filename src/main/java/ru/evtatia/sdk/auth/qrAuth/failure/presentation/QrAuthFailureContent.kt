package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.compose2.ComposeUtils
import kotlinx.coroutines.flow.Flow
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.RulesViolationFailure

/**
 * The QR sign-in failure screen's state: the failure the sign-in ended with, null when the user
 * cancelled it.
 */
open class QrAuthFailureState(val failure: Failure?)

/**
 * The QR sign-in failure screen: a close button, the title and subtitle for the failure (a
 * cancelled sign-in, an expired code, or any other failure) and the button that scans a code again
 * (onRetry); the messages are shown in a snackbar.
 */
@Composable
fun QrAuthFailureContent(
    state: QrAuthFailureState,
    messages: Flow<String>,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(messages) {
        messages.collect { snackbarHostState.showSnackbar(it) }
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(painterResource(R.drawable.ic_close_m), contentDescription = null)
            }
            QrAuthFailureBody(state, onRetry, Modifier.align(Alignment.Center))
        }
    }
}

/**
 * The failure screen's body without the close button and snackbar host, for screens that bring
 * their own top bar (AcceptTermsScreen): the title, subtitle and the scan-again button. [closable]
 * adds the close button at the top end, which here also calls [onRetry].
 */
@Composable
fun QrAuthFailureContent(state: QrAuthFailureState, onRetry: () -> Unit, closable: Boolean) {
    Box(Modifier.fillMaxSize()) {
        if (closable) {
            IconButton(onClick = onRetry, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(painterResource(R.drawable.ic_close_m), contentDescription = null)
            }
        }
        QrAuthFailureBody(state, onRetry, Modifier.align(Alignment.Center))
    }
}

/** The title and subtitle for the failure (a cancelled sign-in, an expired code, any other failure) and the scan-again button. */
@Composable
private fun QrAuthFailureBody(state: QrAuthFailureState, onRetry: () -> Unit, modifier: Modifier) {
    val failure = state.failure
    val title = stringResource(
        when (failure) {
            null -> R.string.auth_qr_failure_title_canceled
            is RulesViolationFailure -> R.string.auth_qr_failure_title_time_out
            else -> R.string.auth_qr_failure_title_fail
        }
    )
    val subtitle = stringResource(
        if (failure == null || failure is RulesViolationFailure) {
            R.string.auth_qr_failure_subtitle_refresh
        } else {
            R.string.auth_qr_failure_subtitle_fail
        }
    )
    Column(
        modifier = modifier.padding(ComposeUtils.dimens().screenPadding),
        verticalArrangement = Arrangement.spacedBy(ComposeUtils.dimens().spaceM),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = ComposeUtils.typography().title, textAlign = TextAlign.Center)
        Text(
            subtitle,
            style = ComposeUtils.typography().body,
            color = ComposeUtils.colors().text.secondary,
            textAlign = TextAlign.Center,
        )
        Button(onClick = onRetry, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_qr_failure_rescan))
        }
    }
}
