// A text button (Material's TextButton with the label as its Text) under the name a merged lambda calls with its
// composer (buttons.TextButtons.textButton), handed on to the real Material components.
package buttons

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textButton(label: String, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            TextButton(onClick = { onClick() }, modifier = modifier) { Text(label) }
        }
        (block as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
