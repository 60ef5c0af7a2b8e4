/*
 * Renders the phone call confirmation destination by reading the PhoneCall route from the back
 * stack entry and passing its next session type, the injected dependencies and the callbacks to
 * PhoneCallContent, whose navigation requests go to navigateTo with the stored events and options.
 */
package ru.evtatia.sdk.two_fa

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallAnalyticsLogger
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallContent

// Navigation destination content for the phone call confirmation route
internal class PhoneCallScreen(
    private val config: Config,
    private val phoneCallComponent: PhoneCallInteractor,
    private val navigator: app.model.m0_2,
    private val analyticsLogger: AnalyticsLogger?,
    private val onClose: () -> Unit,
    private val onRetry: () -> Unit,
    private val options: List<*>,
    private val events: c7.y_2
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Decodes the route arguments; nextSessionType is the option listed after the call in
        // options, or UNKNOWN_ENUM when none follows.
        val route = entry.toRoute<Route.PhoneCall>()
        // Null when no logger was supplied, so the content then gets no analytics logger.
        val phoneCallAnalyticsLogger = analyticsLogger?.let {
            PhoneCallAnalyticsLogger(it)
        }
        PhoneCallContent(
            config = config,
            phoneCallComponent = phoneCallComponent,
            navigator = navigator,
            nextSessionType = route.nextSessionType,
            analyticsLogger = phoneCallAnalyticsLogger,
            onClose = { onClose() },
            onRetry = { onRetry() },
            navigation = { navigateTo(events, options, it) }
        )
    }
}
