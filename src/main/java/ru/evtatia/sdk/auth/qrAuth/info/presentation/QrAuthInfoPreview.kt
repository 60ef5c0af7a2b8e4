@file:JvmName("QrAuthInfoScreenKt")
@file:JvmMultifileClass

package ru.evtatia.sdk.auth.qrAuth.info.presentation

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.emptyFlow

/** The QR-auth info screen's preview (auxToken ScreenLambda kind 5): the screen while the process loads, no effects. */
@Composable
fun QrAuthInfoPreview() {
    QrAuthInfoScreen(LoadProcess, emptyFlow(), null, {}, {}, {}, {})
}
