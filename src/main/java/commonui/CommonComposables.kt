@file:JvmName("CommonComposables")

package commonui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The shared screens' common content without arguments (auxToken ScreenLambda kind 3; no source shows its body): a
 * progress indicator in the middle of the screen.
 */
@Composable
fun CommonContent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
