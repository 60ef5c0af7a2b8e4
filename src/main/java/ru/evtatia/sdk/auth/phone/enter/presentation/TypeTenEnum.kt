@file:JvmName("TypeTenEnum")

package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.foundation.layout.Column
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
 * PhoneField.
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
