package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.account.coroutines.ButtonState
import functions.ComposeLambda
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.acceptTerms.presentation.ScreenLambda
import ru.evtatia.sdk.auth.api.ProcessType
import ru.nevuslab.nevuslab.R
import runtime.ThemeContext

/*
 * The password creation screen's scaffold slots (PasswordCreateScreenKt.passwordCreateContent): its top bar, its
 * snackbar host and its content. Each is composable content (composer, changed) called with the scaffold's composer.
 */

/** The top bar: the screen's title and a back button that runs [onBack]. */
class TopBarContent(@JvmField val processType: ProcessType, @JvmField val onBack: () -> Unit) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val block: @Composable () -> Unit = {
            TopAppBar(
                title = { Text(stringResource(R.string.auth_password_create_title)) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    }
}

/** The snackbar host (scaffold state's host, composer, changed) over the screen's snackbar state: the same as the e-mail entry screen's (ScreenLambda kind 3). */
class SnackbarContent(@JvmField val state: ButtonState, @JvmField val host: yk.e_2) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(hostState: Any?, composer: Any?, changed: Any?) {
        ScreenLambda(state, host, 3).invoke(hostState, composer, changed)
    }
}

/**
 * The content: the password and its repeat (each with its text state and a shown/hidden state), the rules the password
 * meets, the "generate password" text and the form (offers, the action button, the agreement link).
 */
class ScreenContent(
    @JvmField val content: Content, @JvmField val processType: ProcessType, @JvmField val productType: Config.ProductType,
    @JvmField val offersChecked: ThemeContext, @JvmField val useEmailAgreement: Boolean, @JvmField val remoteConfig: RemoteConfig,
    @JvmField val onGenerate: () -> Unit, @JvmField val onOffersChanged: ComposeLambda, @JvmField val password: ThemeContext,
    @JvmField val onPasswordChanged: ComposeLambda, @JvmField val passwordShown: ThemeContext, @JvmField val onSubmit: () -> Unit,
    @JvmField val repeat: ThemeContext, @JvmField val repeatShown: ThemeContext, @JvmField val onRepeatChanged: ComposeLambda,
    @JvmField val onPasswordDone: ComposeLambda,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val block: @Composable () -> Unit = {
            Column(Modifier.padding(padding as PaddingValues)) {
                PasswordField(password, passwordShown, content.isValidFirstPassword) {
                    password.value = it
                    onPasswordChanged.invoke(it)
                }
                PasswordField(repeat, repeatShown, content.isValidSecondPassword) {
                    repeat.value = it
                    onRepeatChanged.invoke(it)
                }
                validationViews(content.isValidLength, content.isValidLetters, content.isValidNumbersContains, currentComposer, 0)
                generatePasswordButton(productType, !content.isProgress, onGenerate, currentComposer, 0)
                passwordCreateForm(content, processType, productType, offersChecked, useEmailAgreement, remoteConfig, onSubmit, onOffersChanged, currentComposer, 0)
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    }
}

@Composable
private fun PasswordField(text: ThemeContext, shown: ThemeContext, valid: Boolean, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = text.value as String,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        isError = !valid,
        singleLine = true,
        visualTransformation = if (shown.value as Boolean) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(),
    )
}
