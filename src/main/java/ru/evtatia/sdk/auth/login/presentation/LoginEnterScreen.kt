package ru.evtatia.sdk.auth.login.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.store.StoreViewModel
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.login.LoginContent
import ru.evtatia.sdk.auth.login.LoginEffect
import ru.evtatia.sdk.auth.login.LoginProgress
import ru.evtatia.sdk.auth.login.LoginState
import ru.evtatia.sdk.auth.login.LoginSubmit
import ru.evtatia.sdk.auth.login.LoginTextChanged
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.nevuslab.nevuslab.R

/**
 * The login screen over its store (finishing.success ComposableScreen kind 1, through app.ui.compose2.ComposeUtils
 * .LoginEnterContent; no source shows its body): the login field (each change is a LoginTextChanged), Continue
 * (LoginSubmit) and a progress while the login is submitted. The store's effects: the process's next step opens
 * through the router, a switch or a navigation runs onSwitch, a failure shows the technical error as a snackbar.
 * Back goes back in the router.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginEnterScreen(viewModel: StoreViewModel, route: AuthRoute.LoginEnter, router: AuthRouter, onSwitch: () -> Unit) {
    val state by (viewModel.state as Flow<Any?>).collectAsState(LoginContent(""))
    val snackbars = remember { SnackbarHostState() }
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        while (true) {
            when (val effect = viewModel.effects.c()) {
                is LoginEffect.Next -> effect.result?.let { router.openProcess(it, route) }
                is LoginEffect.Switch, is LoginEffect.Navigate -> onSwitch()
                is LoginEffect.ShowFailure -> snackbars.showSnackbar(context.getString(R.string.auth_error_technical))
                else -> Unit
            }
        }
    }
    val login = (state as? LoginState)?.login.orEmpty()
    val progress = state is LoginProgress
    Scaffold(
        topBar = {
            IconButton(onClick = { router.back() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        },
        snackbarHost = { SnackbarHost(snackbars) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.auth_login_title))
            TextField(
                value = login,
                onValueChange = { viewModel.sendAction(LoginTextChanged(it)) },
                enabled = !progress,
                label = { Text(stringResource(R.string.auth_login_hint)) },
                modifier = Modifier.fillMaxWidth(),
            )
            if (progress) {
                CircularProgressIndicator()
            } else {
                Button(onClick = { viewModel.sendAction(LoginSubmit) }, enabled = login.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.auth_continue))
                }
            }
        }
    }
}
