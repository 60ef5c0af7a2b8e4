package ru.evtatia.sdk.auth.acceptTerms.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.CommonComponents
import ru.evtatia.sdk.auth.Config
import ru.nevuslab.nevuslab.R

/**
 * The accept-terms screen's stateless content (b0.e_2.e, as AppHelpers.AcceptTermsScreen draws it; ComposableActionLambda
 * kind 2 restarts it): a top bar with a back button (onBack), the terms notice and the accept button, which shows
 * progress while state.isProgress and then takes no presses; each text that arrives on messages is shown as a snackbar.
 * The host app's remote configuration (config.remoteConfig) may replace the title and the action text and add a
 * description (RemoteConfig's acceptTermsScreen* texts). INVENTED layout (no source draws this screen): review.
 */
@Composable
fun AcceptTermsScreenContent(state: f_2, messages: di.x_2<*>, config: Config?, onBack: () -> Unit, onAccept: () -> Unit) {
    val snackbars = remember { SnackbarHostState() }
    LaunchedEffect(messages) {
        while (true) {
            snackbars.showSnackbar(messages.c().toString())
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { AcceptTermsTopBar(onBack) },
        snackbarHost = { SnackbarHost(it) },
        scaffoldState = androidx.compose.material.rememberScaffoldState(snackbarHostState = snackbars),
    ) { padding ->
        val texts = config?.remoteConfig
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text(texts?.acceptTermsScreenTitle ?: stringResource(R.string.auth_accept_terms_title), Modifier.padding(bottom = 16.dp))
            texts?.acceptTermsScreenDescription?.let { Text(it, Modifier.padding(bottom = 16.dp)) }
            CommonComponents.PrimaryButton(
                Modifier.fillMaxWidth().padding(top = 8.dp), state.isProgress,
                texts?.acceptTermsScreenActionText ?: stringResource(R.string.auth_accept_terms_action),
                state.isProgress, onAccept
            )
        }
    }
}
