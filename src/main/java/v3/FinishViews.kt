@file:JvmName("FinishViews")

package v3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.compose2.ComposeUtils

/** The design system's end-of-process views: the message with its details, a failure, progress. */
@Composable
fun FinishContentView(message: String, modifier: Modifier?, details: String?) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(ComposeUtils.dimens().screenPadding),
        verticalArrangement = Arrangement.spacedBy(ComposeUtils.dimens().spaceS, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, style = ComposeUtils.typography().title, textAlign = TextAlign.Center)
        if (details != null) {
            Text(
                details,
                style = ComposeUtils.typography().body,
                color = ComposeUtils.colors().text.secondary,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun FinishFailureView(message: String, modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxSize().padding(ComposeUtils.dimens().screenPadding), Alignment.Center) {
        Text(message, style = ComposeUtils.typography().body, color = ComposeUtils.colors().error, textAlign = TextAlign.Center)
    }
}

/** Progress, with message under the indicator when there is one. */
@Composable
fun FinishProgressView(modifier: Modifier?, message: String?) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(ComposeUtils.dimens().spaceM, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        if (message != null) {
            Text(message, style = ComposeUtils.typography().body, textAlign = TextAlign.Center)
        }
    }
}
