// The design system's text field under the shrunk name a.a_2.i (the e-mail code input, EmailConfirmViews.EmailCodeInput),
// handed on to Compose Material's OutlinedTextField: the label above the value, the failure text under the field in
// the error colour, one line when singleLine is set.
package a

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CodeTextField {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        value: String,
        onValueChange: Function1<Any?, Any?>,
        modifier: Modifier,
        label: String?,
        error: String?,
        enabled: Boolean,
        singleLine: Boolean,
        composer: Composer,
    ) {
        val block: @Composable () -> Unit = {
            Column(modifier) {
                OutlinedTextField(
                    value = value,
                    onValueChange = { onValueChange.invoke(it) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    label = label?.let { { Text(it) } },
                    isError = error != null,
                    singleLine = singleLine,
                )
                if (error != null) {
                    Text(error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
                }
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
