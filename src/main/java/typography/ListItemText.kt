package typography

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.dimensions

/**
 * A list item's text in one line; with startOffset it keeps the item's spacing from what stands
 * before it.
 */
@Composable
fun ListItemText(modifier: Modifier?, text: String, startOffset: Boolean) {
    Text(
        text = text,
        modifier = (modifier ?: Modifier).padding(start = if (startOffset) dimensions.spacing else 0.dp),
        fontSize = 16.sp,
        maxLines = 1,
    )
}
