package ru.evtatia.sdk.auth.finishing.success.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.nevuslab.nevuslab.R

/**
 * The finishing-success screen (app.helpers.AppUtils.AcceptTermsScreen, finishing.success ComposableScreen kind 0;
 * no source shows its body): a close button (onBack), the messages received from its channel as snackbars, and for
 * an application's content the access question with Allow (onAllow) and Deny (onDeny); any other state shows a
 * progress. onRetry and onClose are taken as the callers pass them and are not shown by this plain screen.
 */
@Composable
fun FinishingSuccessScreen(
    content: ContentState,
    messages: di.x_2<*>,
    onBack: () -> Unit,
    onAllow: () -> Unit,
    onDeny: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onRetry: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onClose: () -> Unit,
) {
    val snackbars = remember { SnackbarHostState() }
    LaunchedEffect(messages) {
        while (true) {
            val message = messages.c()
            if (message != null) snackbars.showSnackbar(message.toString())
        }
    }
    Scaffold(
        topBar = {
            IconButton(onClick = onBack) { Icon(Icons.Filled.Close, contentDescription = null) }
        },
        snackbarHost = { SnackbarHost(snackbars) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (content is PresentationContent) {
                Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.auth_allow_access_title))
                    Text(stringResource(R.string.auth_allow_access_subtitle, content.applicationInfo.title))
                    content.applicationInfo.scopes.forEach { scope -> scope.titles.forEach { Text(it) } }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = onDeny) { Text(stringResource(R.string.auth_allow_access_negative_action)) }
                        Button(onClick = onAllow) { Text(stringResource(R.string.auth_allow_access_positive_action)) }
                    }
                }
            } else {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
