/*
 * Builds the Compose UI for a screen where the user confirms or rejects a QR-code sign-in request,
 * plus a reusable masked password field. QrAuthInfoScreen sets up a Scaffold with a top bar and a
 * snackbar host, collects one-off effects from a Flow and shows each as a notice. It then picks a
 * body by the runtime type of the state object: request details with accept and deny buttons, a
 * full-size loading indicator, or an error view with a retry button. The caller owns all state,
 * and user actions leave only through the passed callbacks.
 */
@file:JvmName("QrAuthInfoScreenKt")
@file:JvmMultifileClass

package ru.evtatia.sdk.auth.qrAuth.info.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.flow.Flow
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.QrAuthConfig

/**
 * Renders a single-line password input whose masking and toggle icon both follow
 * isPasswordVisible. The caller owns that flag and must flip it in onVisibleClicked, because the
 * field keeps no visibility state of its own.
 */
@Composable
internal fun PasswordField(
    text: String,
    modifier: Modifier = Modifier,
    label: String,
    placeholder: String,
    isValid: Boolean,
    isPasswordVisible: Boolean,
    onTextChanged: (String) -> Unit,
    onVisibleClicked: () -> Unit
) {
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
    // When hidden, PasswordVisualTransformation masks each character on screen only; the text
    // passed back through onTextChanged stays unmasked.
    val visualTransformation =
        if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation()

    // A visible password shows the ic_show_m icon and a hidden one shows ic_hide_m, so the icon
    // reflects the current state.
    val iconPassword = if (isPasswordVisible) painterResource(R.drawable.ic_show_m) else painterResource(R.drawable.ic_hide_m)
    // The isVisible lambda is false while text is empty, so the visibility toggle appears only
    // once the user has typed at least one character.
    TextFieldExpanded(
        value = text, onValueChanged = onTextChanged,
        modifier = modifier,
        label = label,
        placeholder = placeholder,
        rightIcon = Icons(
            icon = iconPassword,
            onClick = { onVisibleClicked() },
            isVisible = { text.isNotEmpty() }
        ),
        isValid = isValid,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = true
    )
}

/**
 * Declared on ColumnScope so the Box below can use weight, which exists only inside a Column.
 */
@Composable
internal fun ColumnScope.QrAuthInfoContent(
    qrInfo: QrInfoState,
    config: QrAuthConfig?,
    onAccept: () -> Unit,
    onDeny: () -> Unit
) {
    // weight(1f) lets this Box take all height the two buttons leave over, which pins the buttons
    // to the bottom of the column.
    Box(modifier = Modifier.weight(1f)) {
        Column {
            // The logo comes from config.authQrInfoLogo, falling back to the bundled
            // ic_yoo_logo_round when config is null or that field is null.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = AppTheme.dimens.spaceXL)
                    .size(AppTheme.dimens.logoSize),
                painter = painterResource(
                    config?.authQrInfoLogo ?: R.drawable.ic_yoo_logo_round
                ),
                contentDescription = null
            )
            // The title follows the same fallback rule: the configured authQrInfoTitle if present,
            // otherwise the auth_qr_info_title string resource.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = AppTheme.dimens.spaceXXL, top = AppTheme.dimens.spaceM, end = AppTheme.dimens.spaceXXL),
                textAlign = TextAlign.Center,
                text = config?.authQrInfoTitle ?: stringResource(id = R.string.auth_qr_info_title),
                style = AppTheme.typographies.h3
            )
            // qrInfo.secondTitle is inserted as a format argument into auth_qr_info_subtitle, and
            // the test tag lets UI tests find this text.
            Text(
                modifier = Modifier
                    .testTag("QrAuthInfoScreenTestTags.deviceInfo")
                    .align(Alignment.CenterHorizontally)
                    .padding(start = AppTheme.dimens.spaceL, top = AppTheme.dimens.spaceM, end = AppTheme.dimens.spaceL),
                text = stringResource(id = R.string.auth_qr_info_subtitle, qrInfo.secondTitle),
                textAlign = TextAlign.Center,
                style = AppTheme.typographies.body.copy(color = AppTheme.colors.text.secondary)
            )
        }
    }
    // The accept button is always enabled and never shows a progress bar. Loading feedback comes
    // from QrAuthInfoScreen switching to its loading state instead.
    ButtonView(
        modifier = Modifier
            .padding(start = AppTheme.dimens.spaceM, end = AppTheme.dimens.spaceM, bottom = AppTheme.dimens.spaceM)
            .fillMaxWidth(),
        showPB = false,
        title = stringResource(id = R.string.auth_qr_info_accept),
        enable = true,
        onClick = onAccept
    )
    // The deny action uses the lighter text-button style but the same padding and full width as
    // accept.
    TextButtonView(
        modifier = Modifier
            .padding(start = AppTheme.dimens.spaceM, end = AppTheme.dimens.spaceM, bottom = AppTheme.dimens.spaceM)
            .fillMaxWidth(),
        showPB = false,
        title = stringResource(id = R.string.auth_qr_info_deny),
        enable = true,
        onClick = onDeny
    )
}

/**
 * Shows a failure from the accept step. Its retry is wired by the caller to resend the acceptance
 * rather than reload the request.
 */
@Composable
internal fun ErrorAcceptContent(protectContent: ErrorAccept, onTryAgain: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        ErrorView(
            title = stringResource(id = R.string.auth_qr_failure_title_fail),
            button = stringResource(id = R.string.auth_action_try_again),
            error = protectContent.failure,
            icon = painterResource(R.drawable.ic_close_m),
            onClick = onTryAgain
        )
    }
}

/**
 * Shows a failure from loading the request details, with the same title, icon and retry label as
 * the accept error.
 */
@Composable
internal fun ErrorContent(protectContent: ErrorInfo, onTryAgain: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        ErrorView(
            title = stringResource(id = R.string.auth_qr_failure_title_fail),
            error = protectContent.failure,
            button = stringResource(id = R.string.auth_action_try_again),
            icon = painterResource(R.drawable.ic_close_m),
            onClick = onTryAgain
        )
    }
}

/**
 * Stateless entry point: the state and effects come in, and every user action goes out through a
 * callback, so the screen never changes its own state.
 */
@Composable
public fun QrAuthInfoScreen(
    state: QrInfoAction,
    effects: Flow<QrInfoEffect>,
    qrAuthConfig: QrAuthConfig?,
    navigateToBack: () -> Unit,
    onAccept: () -> Unit,
    onDeny: () -> Unit,
    onReload: () -> Unit
) {
    // remember keeps one SnackbarHostState across recompositions, so a notice that is showing is
    // not lost when the screen redraws.
    val snackbarHostState = remember { SnackbarHostState() }
    val notice = rememberNoticeState(snackbarHostState)
    // Each effect that arrives on the flow is handed to notice.show, which displays it through the
    // snackbar host.
    CollectEffects(effects) { effect ->
        notice.show(effect)
    }
    val topBar: @Composable (() -> Unit) = {
        AuthTopAppBar(
            title = stringResource(R.string.title_auth_qr),
            onNavigationClick = navigateToBack
        )
    }
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = topBar,
        snackbarHost = { NoticeSnackbarHost(hostState = snackbarHostState, notice = notice) },
        backgroundColor = AppTheme.colors.backgroundFloor
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding)
        ) {
            // LoadProcess and AcceptProcess both show the same loading view. Any other state type
            // falls into else and leaves the body empty.
            when (state) {
                is ProcessInfo -> {
                    QrAuthInfoContent(
                        qrInfo = state.qrInfo,
                        config = qrAuthConfig,
                        onAccept = onAccept,
                        onDeny = onDeny
                    )
                }
                is LoadProcess -> {
                    LoadingContent(
                        modifier = Modifier
                            .fillMaxSize()
                    )
                }
                is AcceptProcess -> {
                    LoadingContent(
                        modifier = Modifier
                            .fillMaxSize()
                    )
                }

                is ErrorInfo -> {
                    // Retrying a failed load calls onReload to fetch the request details again.
                    ErrorContent(
                        protectContent = state,
                        onTryAgain = onReload,
                    )
                }

                is ErrorAccept -> {
                    // Retrying a failed accept calls onAccept again instead of onReload, so the
                    // acceptance is resent directly.
                    ErrorAcceptContent(
                        protectContent = state,
                        onTryAgain = onAccept,
                    )
                }
                else -> Unit
            }
        }
    }
}
