package ru.evtatia.sdk.two_fa.confirmationHelp.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.flow.SessionAction
import app.store.CollectingSuspendLambda
import app.store.DispatchingSuspendLambda
import app.store.StoreViewModel
import app.ui.support.HelpScreen
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.evtatia.sdk.two_fa.confirmationHelp.ConfirmationHelpState
import ru.evtatia.sdk.two_fa.confirmationHelp.impl.ConfirmationHelpParams
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.b_2
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.nevuslab.nevuslab.R

/**
 * The confirmation help (Route.ConfirmationHelp) on the first commit's HelpScreen, over its store
 * ([ConfirmationHelpViewModelFactory], params from app.flow.SessionAction kind 1; the host offers no support, so
 * the support button stays hidden). The store's state shows as the help's content; Back sends the leave event
 * (confirmationHelp.b_2.a) through the store's effects (DispatchingSuspendLambda's last kind), and [onBack] runs when
 * it comes.
 */
@Composable
fun ConfirmationHelpScreen(sessionType: SessionType, onBack: () -> Unit) {
    val params = remember(sessionType) { SessionAction(sessionType, false).invoke() as ConfirmationHelpParams }
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner" }
    val store = remember(owner, params) {
        ViewModelProvider(owner.viewModelStore, ConfirmationHelpViewModelFactory(params))["ConfirmationHelp", StoreViewModel::class.java]
    }
    @Suppress("UNCHECKED_CAST")
    val state by (store.state as StateFlow<Any?>).collectAsState()
    LaunchedEffect(store) {
        while (true) if (store.intents.c() == ru.evtatia.sdk.two_fa.confirmationHelp.b_2.a) onBack()
    }
    val help = state as ConfirmationHelpState
    // INVENTED: the texts for the session's type (the host's help strings).
    val content = b_2(
        stringResource(R.string.two_fa_help),
        stringResource(
            when (help.sessionType) {
                SessionType.CALL -> R.string.two_fa_help_call
                SessionType.EMAIL -> R.string.two_fa_help_email
                else -> R.string.two_fa_help_sms
            }
        ),
        help.isEnabled,
    )
    val scope = rememberCoroutineScope()
    HelpScreen(
        viewState = content,
        onSupportButtonClick = {},
        onBackButtonClick = {
            scope.launch {
                val sink = CollectingSuspendLambda(store.intents, 0)
                DispatchingSuspendLambda(ru.evtatia.sdk.auth.confirmationHelp.impl.a_2(content, sink), 14).invoke()
            }
        },
    )
}
