@file:JvmName("QrAuthSuccessScreens")

package ru.evtatia.sdk.auth.qrAuth.success.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.nevuslab.nevuslab.R

/** The QR sign-in success's head (auxToken ScreenLambda kind 16): the done icon and the title, as QrAuthSuccessScreen shows them. */
@Composable
fun QrAuthSuccessContent() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painterResource(R.drawable.ic_apply_m), contentDescription = null)
        Text(stringResource(R.string.auth_qr_success_title), Modifier.padding(top = 16.dp))
    }
}

/** The QR sign-in success's subtitle (auxToken ScreenLambda kind 17): the SDK's own text. */
@Composable
fun QrAuthSuccessDetails() {
    Text(stringResource(R.string.auth_qr_success_subtitle), Modifier.padding(top = 8.dp, start = 16.dp, end = 16.dp))
}
