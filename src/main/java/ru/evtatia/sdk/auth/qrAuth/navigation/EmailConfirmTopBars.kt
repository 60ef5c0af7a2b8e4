package ru.evtatia.sdk.auth.qrAuth.navigation

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2

/**
 * The e-mail confirmation screen's top bar as e_2.h draws it while EmailConfirmViews (whose EmailConfirmTopBar it
 * follows) is left out: the design system's bar (kf.a_2.i) with an empty title, the back arrow running onBack and a
 * close action running onClose. When EmailConfirmViews joins, e_2.h should hand on to its EmailConfirmTopBar.
 */
object EmailConfirmTopBars {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun topBar(state: l_2, onBack: () -> Unit, onClose: () -> Unit) {
        val closeAction: @Composable (Any?) -> Unit = {
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        kf.a_2.i(title = "", onNavigationClick = onBack, actions = closeAction as Function3<Any?, Any?, Any?, Any?>)
    }
}
