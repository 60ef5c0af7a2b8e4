@file:JvmName("InitCallback")

package v3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.account.coroutines.ButtonStyle
import app.compose.util.StyledButton
import lk.LoadingOrTextComposable

/** The design system's loading indicator: an endless spinner in [color] (a packed Color), sized for a button. */
@Composable
fun LoadingIndicator(color: Long) {
    CircularProgressIndicator(
        modifier = Modifier.size(24.dp).testTag("Button.loading"),
        color = Color(color.toULong()),
        strokeWidth = 2.dp,
    )
}

/** A button's label: one line, cut with an ellipsis. */
@Composable
fun ButtonText(text: String) {
    Text(text = text, modifier = Modifier.testTag("Button.text"), maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * The confirm button (restarted by lk.ConfirmButtonComposableLambda kind 0): a filled button in [colors], tagged
 * "Button.confirm", showing a loading indicator instead of [text] while [loading]. [style] is the surface style it
 * stands in; the button draws in the given colours in the only style the code names (Colored).
 */
@Composable
fun ConfirmButton(
    text: String,
    modifier: Modifier,
    colors: ButtonStyle,
    enabled: Boolean,
    loading: Boolean,
    style: gk.e_2,
    onClick: () -> Unit,
) {
    StyledButton(onClick, modifier, enabled, colors, "Button.confirm", LoadingOrTextComposable(loading, colors, enabled, text))
}

/**
 * The nickname route's screen under the name finishing.success ComposableScreen kind 2 restarts it (view model, route,
 * auth utils, a text, result data, router, the two-argument callback), with the caller's composer. Its store and body
 * are in no source, so composing it fails and says so; AuthEntryActivity draws the route.
 */
@Suppress("UNUSED_PARAMETER")
fun NicknameScreen(
    viewModel: app.store.StoreViewModel,
    route: ru.evtatia.sdk.auth.router.AuthRoute.Nickname,
    authUtils: ru.evtatia.sdk.auth.utils.AuthUtils,
    text: String,
    resultData: ru.evtatia.sdk.auth.ResultData,
    router: ru.evtatia.sdk.auth.router.auth.AuthRouter,
    callback: hf.o_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Unit = throw IllegalStateException("nickname route screen: its body is in no source")
