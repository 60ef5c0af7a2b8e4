package ru.evtatia.sdk.auth.email.enter.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import lambdas.Lambda1
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.nevuslab.nevuslab.R
import runtime.ThemeContext

/**
 * The e-mail entry screen's body (the scaffold's content, EmailEnterScreenKt.drawContent): the header
 * (EmailEnterScreenKt.drawHeader), the address field over the remembered text [email] and a button that hands the
 * address typed to [callback]. INVENTED layout (no source shows the body): one column, 16dp padding. The view state
 * and onClose are kept but not read.
 */
class ContentLambda(
    @JvmField val isTwoColumn: Boolean,
    @JvmField val remoteConfig: RemoteConfig?,
    @JvmField val state: AppScope?,
    @JvmField val onClose: Function0<*>,
    @JvmField val config: Config,
    @JvmField val email: ThemeContext,
    @JvmField val callback: Lambda1,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(padding).padding(vertical = 16.dp)) {
                EmailEnterScreenKt.drawHeader(config, remoteConfig, isTwoColumn, currentComposer, 0)
                OutlinedTextField(
                    value = email.value as? String ?: "",
                    onValueChange = { email.value = it },
                    label = { Text(stringResource(R.string.auth_email_hint)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
                Button(
                    onClick = { callback.invoke(email.value as? String ?: "") },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                ) {
                    Text(stringResource(R.string.auth_continue))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
