// AndroidX's ComposeView.Content under its shrunk name (a(composer, changed)), as app.modifier.UiActionLambda kind 2
// restarts it: an extension here (the class is the real one), composing the view's content with the caller's composer.
package app.modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView

@Suppress("UNCHECKED_CAST")
fun ComposeView.a(composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { Content() }
    (block as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
