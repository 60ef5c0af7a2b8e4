// Two composable contents under shrunk names that app.modifier.UiActionLambda kinds 3 and 4 restart
// (render(composer, changed)). No source shows what they draw or builds them: plain interfaces.
package app.devicecheck

import androidx.compose.runtime.Composer

interface ScrollWatcher {
    fun render(composer: Composer, changed: Int)
}

interface ScrollPanel {
    fun render(composer: Composer, changed: Int)
}
