@file:JvmName("PhoneConfirmCode")

package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import ru.evtatia.sdk.auth.Config
import ru.nevuslab.nevuslab.R

/**
 * The SMS-code screen's body, as PhoneConfirmScreens.PhoneConfirmScreen draws it (no source holds the first commit's):
 * the first commit's top bar (ConfirmScreenContent: back, and its help button while the code is entered), the code
 * field, Continue, which hands the typed code on and is off while no code is typed, and the resend action; both wait
 * while [state] is loading.
 */
@Composable
fun PhoneConfirmBody(state: TypeTwoEnum, productType: Config.ProductType, onBack: () -> Unit, onHelp: () -> Unit,
                     onCode: hf.k_2, onResend: () -> Unit) {
    val raised = remember { app.concurrent.w0_2(false) }
    val loading = (state as? AvailabilityCallback)?.isLoading == true
    var code by rememberSaveable { mutableStateOf("") }
    Column {
        ConfirmScreenContent(onBack, raised, productType, state, onHelp).invoke(app.concurrent.ComposerImpl.wrap(currentComposer), 0)
        OutlinedTextField(value = code, onValueChange = { typed -> code = typed.filter(Char::isDigit) },
            label = { Text(stringResource(R.string.auth_code_hint)) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
        Button(onClick = { onCode.invoke(code) }, enabled = code.isNotEmpty() && !loading) {
            Text(stringResource(R.string.auth_continue))
        }
        TextButton(onClick = onResend, enabled = !loading) { Text(stringResource(R.string.auth_code_resend)) }
    }
}
