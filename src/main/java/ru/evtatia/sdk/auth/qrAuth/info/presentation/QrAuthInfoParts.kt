package ru.evtatia.sdk.auth.qrAuth.info.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose2.AuthColors
import app.ui.compose2.AuthDimens
import app.ui.compose2.AuthTypography
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography
import kotlinx.coroutines.flow.Flow

// The QR sign-in info screen's (QrAuthInfoScreenKt) states, notices and the design-system pieces it
// draws with, which are not in the sources: written from the screen's calls, over Compose Material.

/** The process's info as the screen shows it: secondTitle names the device that asks to sign in. */
data class QrInfoState(val secondTitle: String)

/** The info is shown: the device, Confirm and Decline. */
data class ProcessInfo(val qrInfo: QrInfoState) : QrInfoAction

/** The info is being loaded. */
object LoadProcess : QrInfoAction

/** The sign-in is being confirmed. */
object AcceptProcess : QrInfoAction

/** A notice the screen raises in its snackbar; a failure's is drawn in the error colour. */
data class QrInfoEffect(val text: String, val isFailure: Boolean)

/** The auth theme's tokens under the names the screen reads (the same locals as ComposeUtils). */
object AppTheme {
    val dimens: AuthDimens
        @Composable @ReadOnlyComposable get() = LocalAuthDimens.current
    val typographies: AuthTypography
        @Composable @ReadOnlyComposable get() = LocalAuthTypography.current
    val colors: AuthColors
        @Composable @ReadOnlyComposable get() = LocalAuthColors.current
}

/** The snackbar's notices: show puts the effect's text in the host and keeps its kind for the colour. */
class NoticeState(private val hostState: SnackbarHostState) {
    var isFailure by mutableStateOf(false)
        private set

    suspend fun show(effect: QrInfoEffect) {
        isFailure = effect.isFailure
        hostState.showSnackbar(effect.text)
    }
}

@Composable
fun rememberNoticeState(hostState: SnackbarHostState): NoticeState = remember(hostState) { NoticeState(hostState) }

/** Hands each effect of the flow to onEffect while the caller is composed. */
@Composable
fun <T> CollectEffects(effects: Flow<T>, onEffect: suspend (T) -> Unit) {
    LaunchedEffect(effects) { effects.collect { onEffect(it) } }
}

@Composable
fun NoticeSnackbarHost(hostState: SnackbarHostState, notice: NoticeState) {
    SnackbarHost(hostState) { data ->
        Snackbar(data, backgroundColor = if (notice.isFailure) AppTheme.colors.error else AppTheme.colors.text.primary)
    }
}

/** The top bar: the title, and a back button that runs onNavigationClick. */
@Composable
fun AuthTopAppBar(title: String, onNavigationClick: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onNavigationClick) {
                Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        backgroundColor = AppTheme.colors.backgroundFloor,
        elevation = 0.dp,
    )
}

/** The primary button; while showPB it shows a progress indicator in place of its title. */
@Composable
fun ButtonView(modifier: Modifier = Modifier, showPB: Boolean, title: String, enable: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enable && !showPB) {
        if (showPB) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(title)
    }
}

/** The secondary (text) button, with the same parameters as ButtonView. */
@Composable
fun TextButtonView(modifier: Modifier = Modifier, showPB: Boolean, title: String, enable: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enable && !showPB) {
        if (showPB) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(title)
    }
}

/** A failure: its icon, title and text, and a button (try again) that runs onClick. */
@Composable
fun ErrorView(title: String, button: String, error: String, icon: Painter, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(AppTheme.dimens.spaceL),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceM),
    ) {
        Icon(icon, contentDescription = null, tint = AppTheme.colors.error)
        Text(title, style = AppTheme.typographies.h3, textAlign = TextAlign.Center)
        Text(error, style = AppTheme.typographies.body, color = AppTheme.colors.text.secondary, textAlign = TextAlign.Center)
        Button(onClick = onClick) { Text(button) }
    }
}

/** A progress indicator in the middle of the space given. */
@Composable
fun LoadingContent(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A text field's trailing icon: drawn only while isVisible() holds, it runs onClick. */
class Icons(val icon: Painter, val onClick: () -> Unit, val isVisible: () -> Boolean)

/** An outlined text field with a label and placeholder; an invalid value is marked as an error. */
@Composable
fun TextFieldExpanded(
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    placeholder: String,
    rightIcon: Icons? = null,
    isValid: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        trailingIcon = rightIcon?.takeIf { it.isVisible() }?.let { icon ->
            { IconButton(onClick = icon.onClick) { Icon(icon.icon, contentDescription = null) } }
        },
        isError = !isValid,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
    )
}
