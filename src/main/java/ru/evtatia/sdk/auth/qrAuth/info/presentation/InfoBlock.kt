package ru.evtatia.sdk.auth.qrAuth.info.presentation

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The auth screens' composables that R8 merged into one class (the country list's row divider
 * among them). Only the ones the callers in the build use are here.
 */
object InfoBlock {
    /** A list row's divider in color, one dp, across the row. */
    @JvmStatic
    @Composable
    fun Divider(color: Color) {
        Divider(modifier = Modifier, color = color, thickness = 1.dp)
    }

    /**
     * The QR-auth info route screen under the name its restart lambda calls (RouteContentLambda kind 7: store, route,
     * config, environment, callback, onBack). No source holds the route body that wires the store to
     * QrAuthInfoScreenKt.QrAuthInfoScreen; composing it fails and says so.
     */
    @JvmStatic
    fun QrAuthInfoScreen(
        store: app.store.m_2,
        route: ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute.AuthInfo,
        config: ru.evtatia.sdk.auth.Config,
        authUtils: ru.evtatia.sdk.auth.utils.AuthUtils,
        callback: hf.k_2,
        onBack: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): Unit = throw IllegalStateException("QR-auth info route screen: its body is in no source")
}
