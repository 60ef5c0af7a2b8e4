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

/**
 * The payment authorization screen's code form: the code field ([code]; each edit goes to
 * [onCodeChange] with the new text), the error under it when there is one, the confirm button
 * (runs [onConfirm] while [enabled]) and, when [resendVisible], the action that sends the code again.
 */
@Composable
fun PaymentAuthCodeForm(
    model: ru.evtatia.sdk.kassa.payments.model.j,
    code: String,
    onCodeChange: hf.k_2,
    onConfirm: () -> Unit,
    error: String? = null,
    enabled: Boolean,
    onResend: () -> Unit,
    resendVisible: Boolean,
) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.material.TextField(
            value = code,
            onValueChange = { onCodeChange.invoke(it) },
            enabled = enabled,
            isError = error != null,
        )
        if (error != null) {
            Text(error)
        }
        androidx.compose.material.Button(onClick = onConfirm, enabled = enabled) {
            Text(androidx.compose.ui.res.stringResource(ru.evtatia.sdk.kassa.payments.R.string.kassa_payment_auth_confirm))
        }
        if (resendVisible) {
            ResendCodeButton(androidx.compose.ui.res.stringResource(ru.evtatia.sdk.kassa.payments.R.string.kassa_payment_auth_resend), onResend)
        }
    }
}
