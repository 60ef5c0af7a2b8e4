package ru.evtatia.sdk.kassa.payments.paymentAuth

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * The payment authorization screen's text action under the code field (sending the code again):
 * the given text as a button that runs onClick.
 */
@Composable
fun ResendCodeButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text)
    }
}
