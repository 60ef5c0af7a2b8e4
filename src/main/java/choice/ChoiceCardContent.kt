package choice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose2.LocalAuthDimens
import app.ui.compose2.LocalAuthTypography

/**
 * A choice card's content: the title, the optional subtitle and one line per option; a click on
 * the card calls [onClick].
 */
@Composable
fun ChoiceCardContent(onClick: () -> Unit, subtitle: String?, title: String, options: List<String>) {
    val dimens = LocalAuthDimens.current
    val typography = LocalAuthTypography.current
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(dimens.spaceM)) {
        Text(title, style = typography.h3)
        if (subtitle != null) {
            Text(subtitle, Modifier.padding(top = dimens.smallSpace), style = typography.bodySmall)
        }
        options.forEach { option ->
            Text(option, Modifier.padding(top = dimens.smallSpace), style = typography.body)
        }
    }
}
