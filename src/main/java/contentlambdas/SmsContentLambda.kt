package contentlambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.LocalAuthColors
import app.ui.compose2.LocalAuthTypography
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.d_2
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.g_2

/**
 * The merged composable lambdas of the SMS confirmation's content, (Composer, changed) blocks;
 * [kind] picks the body. Kind 15 (the sheet of app.auth.flow2.FlowHandler's default kind): the
 * state's phone and failure text, and the action button, which calls [onAction] unless [disabled]
 * or a request runs. Other kinds are not written.
 */
class SmsContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: g_2,
    @JvmField val onAction: Function0<*>,
    @JvmField val disabled: Boolean,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 15) throw IllegalStateException("kind $kind is not written")
        val block: @Composable () -> Unit = { Content() }
        (block as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        val form = state as? d_2
        val typography = LocalAuthTypography.current
        val colors = LocalAuthColors.current
        Surface(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                if (form != null) {
                    Text(form.b, style = typography.body, color = colors.text.primary)
                    form.g?.let { Text(it, style = typography.caption, color = colors.error) }
                }
                TextButton(onClick = { onAction.invoke() }, enabled = !disabled && form?.e != true) {
                    Text(androidx.compose.ui.res.stringResource(android.R.string.ok), style = typography.button)
                }
            }
        }
    }
}
