package ru.evtatia.sdk.auth.qrAuth.info.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.compose2.ComposeUtils
import phone.PhoneChangeHandler
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmUiState
import ru.nevuslab.nevuslab.R

/**
 * The wait-for-confirmation content: the title, the state's text and a progress indicator while
 * the other device confirms; "change the phone" hands over to [onPhoneChanged], OK ends the
 * sign-in ([finalizeAuth]).
 */
@Composable
fun QrAuthInfoContent(uiState: WaitConfirmUiState, onPhoneChanged: PhoneChangeHandler, finalizeAuth: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(ComposeUtils.dimens().screenPadding),
        verticalArrangement = Arrangement.spacedBy(ComposeUtils.dimens().spaceM),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.auth_wait_confirmation_title), style = ComposeUtils.typography().title, textAlign = TextAlign.Center)
        Text(uiState.content, style = ComposeUtils.typography().body, textAlign = TextAlign.Center)
        CircularProgressIndicator()
        TextButton(onClick = { onPhoneChanged.onPhoneChange() }) {
            Text(stringResource(R.string.auth_phone_change))
        }
        Button(onClick = finalizeAuth, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_wait_confirmation_ok))
        }
    }
}
