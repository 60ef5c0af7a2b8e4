@file:JvmName("ScreenContentKt")

package ru.evtatia.sdk.auth.qrAuth.success.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import notice.Alert
import ru.evtatia.sdk.two_fa.phoneCall.presentation.Content
import ru.evtatia.sdk.two_fa.phoneCall.presentation.InitialError
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState
import ru.nevuslab.nevuslab.R

/**
 * The phone-call confirmation's content: the last digits of the calling number are typed in (each
 * change goes to onCodeChange), with the failure, the way to the next confirmation on offer and the
 * alerts the screen's effect handler sends; an initial error with its action; a progress otherwise.
 */
@Composable
fun PhoneCallContent(
    state: PhoneCallUiState,
    alerts: di.l_2<Any?>,
    onBack: () -> Unit,
    onNextSession: () -> Unit,
    onCodeChange: hf.k_2,
) {
    // The alert and the session it came in are kept across a recreate (a rotation): only a new session ends it.
    var alert by rememberSaveable { mutableStateOf<String?>(null) }
    var alertSession by rememberSaveable { mutableStateOf<Any?>(null) }
    LaunchedEffect(alerts) {
        while (true) alert = (alerts.c() as Alert).message
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        when (state) {
            is Content -> {
                // A new session (after the initial error's retry) ends the alert about the last one.
                LaunchedEffect(state.nextAvailableFrom) { if (alertSession != state.nextAvailableFrom) alert = null; alertSession = state.nextAvailableFrom }
                Text(stringResource(R.string.two_fa_call_title, state.codeLength))
                TextField(
                    value = state.confirmCode,
                    onValueChange = { onCodeChange.invoke(it) },
                    // No attempt left: no code can be sent until a new call comes.
                    enabled = !state.isEnabledProgressIndicator && state.attemptsLeft > 0,
                    label = { Text(stringResource(R.string.two_fa_code_hint)) },
                )
                state.failure?.let { Text(it) }
                // Only after a wrong code (the store's Error, whose failure the content carries): the store
                // opens the next confirmation from there (OpenNextSessionEffect takes an Error).
                if (state.failure != null && state.nextAvailableSessionOptionType != null) {
                    TextButton(onClick = onNextSession) { Text(stringResource(R.string.two_fa_other_way)) }
                } else if (state.failure != null) {
                    // None on offer: a new call once its time (nextAvailableFrom) has come.
                    var due by remember { mutableStateOf(false) }
                    LaunchedEffect(state.nextAvailableFrom) {
                        due = false
                        while (org.threeten.bp.LocalDateTime.now().isBefore(state.nextAvailableFrom)) kotlinx.coroutines.delay(1000)
                        due = true
                    }
                    if (due) TextButton(onClick = onNextSession) { Text(stringResource(R.string.two_fa_resend)) }
                }
            }
            is InitialError -> {
                state.failureTitle?.let { Text(it) }
                Text(state.failureDescription)
                Button(onClick = state.onAction) { Text(state.actionText) }
            }
            else -> CircularProgressIndicator()
        }
        alert?.let { Text(it) }
        TextButton(onClick = onBack) { Text(stringResource(R.string.two_fa_back)) }
    }
}

/**
 * The SMS confirmation's content: the code sent to the phone is typed in (each change goes to
 * onCodeChange), with the failure and the attempts left; a new code can be asked for once its time
 * has come (onResend), and help when none came (onHelp); an initial error with its action; a progress
 * otherwise. The alerts the screen's effect handler sends show below.
 */
@Composable
fun SmsConfirmContent(
    state: ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.UiState,
    alerts: di.l_2<Any?>,
    onBack: () -> Unit,
    onResend: () -> Unit,
    onCodeChange: hf.k_2,
    onHelp: () -> Unit,
) {
    // Kept across a recreate with its session, as on the call screen.
    var alert by rememberSaveable { mutableStateOf<String?>(null) }
    var alertSession by rememberSaveable { mutableStateOf<Any?>(null) }
    LaunchedEffect(alerts) {
        while (true) alert = (alerts.c() as yk.AlertData).text
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        when (state) {
            is ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.d_2 -> {
                // A new code (a session with another resend time) ends the alert about the last one.
                LaunchedEffect(state.f) { if (alertSession != state.f) alert = null; alertSession = state.f }
                Text(stringResource(R.string.two_fa_sms_title, state.b))
                TextField(
                    value = state.a,
                    onValueChange = { onCodeChange.invoke(it) },
                    // No attempt left: no code can be sent until a new one comes.
                    enabled = !state.e && state.d > 0,
                    label = { Text(stringResource(R.string.two_fa_code_hint)) },
                )
                state.g?.let { Text(it) }
                // The countdown to the next code ticks each second until the time has come.
                var now by remember { mutableStateOf(org.threeten.bp.LocalDateTime.now()) }
                LaunchedEffect(state.f) {
                    now = org.threeten.bp.LocalDateTime.now()
                    while (now.isBefore(state.f)) {
                        kotlinx.coroutines.delay(1000)
                        now = org.threeten.bp.LocalDateTime.now()
                    }
                }
                // Whole seconds left, rounded up: 0.4 s left still waits and shows 1.
                val waitSeconds = (org.threeten.bp.Duration.between(now, state.f).toMillis() + 999) / 1000
                if (waitSeconds > 0) {
                    Text(stringResource(R.string.two_fa_resend_in, waitSeconds.toInt()))
                } else {
                    TextButton(onClick = onResend, enabled = !state.e) { Text(stringResource(R.string.two_fa_resend)) }
                }
                TextButton(onClick = onHelp) { Text(stringResource(R.string.two_fa_help)) }
            }
            is ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.f_2 -> {
                state.a?.let { Text(it) }
                Text(state.b)
                Button(onClick = state.d) { Text(state.c) }
            }
            else -> CircularProgressIndicator()
        }
        alert?.let { Text(it) }
        TextButton(onClick = onBack) { Text(stringResource(R.string.two_fa_back)) }
    }
}

/**
 * The content for a [ContentState] with its action and callback, as PhoneCallComposableWrapper kind 0 restarts it
 * (explicit composer and flags). No source builds that restart or holds this content's body, so composing it fails
 * and says so.
 */
fun StateContent(
    state: ru.evtatia.sdk.two_fa.phoneCall.presentation.ContentState,
    action: hf.k_2,
    callback: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Unit = throw IllegalStateException("state content (state, action, callback): its body is in no source")
