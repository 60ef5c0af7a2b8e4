@file:JvmName("TypeTenEnum")

package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OauthResult
import ru.nevuslab.nevuslab.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import ru.evtatia.sdk.auth.api.ProcessType

/*
 * The phone-enter screen's field and its rules, under the file name the first commit calls
 * (TypeTenEnum): PhoneInputHandler filters and checks the typed number, PhoneFieldContent restarts
 * PhoneField; PhoneEnterContent is the phone screen's body (PhoneEnterScreens).
 */

/** What the typed text keeps: its digits (the mask puts the spaces and dashes back on screen). */
@JvmField
val phoneFilter = yh.i_2("[^0-9]")

/**
 * Whether the number can be sent: a country is chosen and the number has as many digits as the
 * phone-enter interactor accepts (6 to 12), the same for every kind of process.
 */
fun isPhoneValid(phone: String?, countryCode: String, processType: ProcessType): Boolean =
    countryCode.isNotEmpty() && phone != null && phone.count { it.isDigit() } in 6..12

/**
 * The phone field: title is its label, hint the number's form shown while it is empty, where every
 * maskChar stands for one digit; the typed digits are shown in that form (PhoneMaskTransformation).
 * An error is shown under the field; every edit goes to onChange.
 */
@Composable
fun PhoneField(
    title: String,
    hint: String,
    modifier: Modifier,
    text: String,
    maskChar: Char,
    error: String?,
    enabled: Boolean,
    onChange: hf.k_2,
) {
    val mask = remember(hint, maskChar) { PhoneMaskTransformation("", hint.replace(maskChar, '0')) }
    Column(modifier) {
        OutlinedTextField(
            value = text,
            onValueChange = { onChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(title) },
            placeholder = { Text(hint) },
            isError = error != null,
            visualTransformation = mask,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
        )
        if (error != null) Text(error, color = MaterialTheme.colors.error)
    }
}

/**
 * The phone screen's body (PhoneEnterScreens.EnterPhoneScreen draws it over the store's state): the back arrow, the
 * title, the country button (its calling code; it asks for the picker with the country shown, and is off without
 * countries), the phone field (every edit to onPhoneChange), Continue (on while the number can be sent), the help
 * link, and the texts the screen's message channel carries.
 */
@Composable
fun PhoneEnterContent(
    state: AppComponents,
    messages: di.l_2<*>,
    config: Config,
    processType: ProcessType,
    authProcessStatus: OauthResult.OauthLinkStatus?,
    hasCountryCodes: Boolean,
    onBack: () -> Any?,
    onContinue: () -> Any?,
    onCountry: hf.k_2,
    onHelp: () -> Any?,
    onPhoneChange: hf.k_2,
) {
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(messages) {
        val iterator = messages.iterator()
        while (iterator.hasNext()) snackbar.showSnackbar(iterator.next().toString())
    }
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = { onBack() }) { Text("\u2190") }
        Text(stringResource(R.string.auth_phone_title), style = MaterialTheme.typography.h6)
        TextButton(onClick = { onCountry.invoke(state.country) }, enabled = hasCountryCodes) {
            Text(state.country?.code ?: stringResource(R.string.auth_phone_countries_screen_title))
        }
        PhoneField(stringResource(R.string.auth_phone_hint), stringResource(R.string.auth_phone_mask), Modifier,
            state.phone, '0', state.error, true, onPhoneChange)
        Button(onClick = { onContinue() },
            enabled = isPhoneValid(state.phone, state.country?.countryCode.orEmpty(), processType)) {
            Text(stringResource(R.string.auth_continue))
        }
        TextButton(onClick = { onHelp() }) { Text(stringResource(R.string.auth_phone_help_title)) }
        SnackbarHost(snackbar)
    }
}
