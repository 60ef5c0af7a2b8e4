package ru.evtatia.sdk.auth.acceptTerms.presentation

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import hosts.NoticeHostState
import notice.NoticeType
import ru.evtatia.sdk.auth.password.finish.presentation.JsonValueCodec
import ru.nevuslab.nevuslab.R
import shared.ThemeAccessors

/** The terms screen's top bar: no title, a back button (described "Back") that runs onNavigationClick. */
@Composable
fun AcceptTermsTopBar(onNavigationClick: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onNavigationClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.auth_back))
            }
        },
        backgroundColor = ThemeAccessors.colors().theme.background,
        elevation = 0.dp,
    )
}

/**
 * The terms screen's snackbar host: draws the shown notice as an auth notice, an ALERT in the
 * default (dark) background and any other kind in the muted one.
 */
@Composable
fun AcceptTermsNoticeHost(hostState: SnackbarHostState, notices: NoticeHostState) {
    SnackbarHost(hostState) { data ->
        if (notices.type.value == NoticeType.ALERT) {
            JsonValueCodec.NoticeDefault(data)
        } else {
            JsonValueCodec.NoticeMuted(data)
        }
    }
}
