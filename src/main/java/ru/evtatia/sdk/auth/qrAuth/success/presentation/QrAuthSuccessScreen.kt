@file:JvmName("QrAuthSuccessScreenKt")

package ru.evtatia.sdk.auth.qrAuth.success.presentation

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.store.StoreViewModel
import c.LocalHostActivity
import kf.BackPressHandler
import ru.evtatia.sdk.auth.QrAuthConfig
import ru.nevuslab.nevuslab.R

/**
 * The QR sign-in success screen (route QrAuthRoute.AuthSuccess, store "QrAuthSuccess"): the other
 * device is signed in. A done icon, the title and the host's subtitle (config's authQrSuccessSubtitle,
 * else the SDK's own) over a weighted column, and an OK button at the bottom. OK and the system back
 * end the sign-in activity, so the host is back at its own screen. The store holds nothing the
 * screen reads.
 */
@Composable
fun QrAuthSuccessScreen(@Suppress("UNUSED_PARAMETER") store: StoreViewModel, config: QrAuthConfig?) {
    val activity = LocalHostActivity.current as Activity?
    val onDone: () -> Unit = { activity?.finish() }
    BackPressHandler(onDone, false)
    Scaffold { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Column(
                Modifier.weight(1f).fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(painterResource(R.drawable.ic_apply_m), contentDescription = null)
                Text(stringResource(R.string.auth_qr_success_title), Modifier.padding(top = 16.dp))
                Text(
                    config?.authQrSuccessSubtitle ?: stringResource(R.string.auth_qr_success_subtitle),
                    Modifier.padding(top = 8.dp, start = 16.dp, end = 16.dp),
                )
            }
            Button(onClick = onDone, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.auth_qr_success_ok))
            }
        }
    }
}
