@file:JvmMultifileClass
@file:JvmName("QrAuthInfoScreenKt")

// Part of QrAuthInfoScreenKt: PasswordField as the first commit's Java restart lambda
// (SelectScreenVariantLambda) calls it, every argument given and the text callback as the shrunk
// function type; it draws the same field.
package ru.evtatia.sdk.auth.qrAuth.info.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PasswordField(
    text: String,
    modifier: Modifier,
    label: String,
    placeholder: String,
    isValid: Boolean,
    isPasswordVisible: Boolean,
    onTextChanged: hf.k_2,
    onVisibleClicked: Function0<*>
) {
    val textChanged: (String) -> Unit = { onTextChanged.invoke(it) }
    val visibleClicked: () -> Unit = { onVisibleClicked.invoke() }
    PasswordField(
        text = text,
        modifier = modifier,
        label = label,
        placeholder = placeholder,
        isValid = isValid,
        isPasswordVisible = isPasswordVisible,
        onTextChanged = textChanged,
        onVisibleClicked = visibleClicked
    )
}
