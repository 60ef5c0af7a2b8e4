// Compose's fillMaxSize under an invented name (sizing.SizeModifiers.fillSize), handed on to the real modifier.
package sizing

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmStatic
    fun fillSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
