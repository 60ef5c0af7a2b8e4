package ru.evtatia.sdk.two_fa

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * Routes are serializable so navigation can encode their fields as destination arguments.
 */
@Serializable
sealed interface Route {
    @Serializable
    data class ConfirmationHelp(val sessionType: SessionType) : Route

    /**
     * Read back from the back stack entry in PhoneCallScreen.
     */
    @Serializable
    data class PhoneCall(val nextSessionType: SessionType) : Route

    @Serializable
    data object EmailConfirm : Route

    @Serializable
    data object EntryPoint : Route

    @Serializable
    data object SmsConfirm : Route
}

/**
 * Opens the route of a confirmation on offer in place of the destination shown (the entry point or the
 * confirmation it follows), so back from it leaves the SDK; a phone call gets the option after it in
 * options as its next one.
 */
internal fun navigateTo(navController: androidx.navigation.NavController, options: List<*>, type: SessionType) =
    navController.navigate(
        when (type) {
            SessionType.CALL -> Route.PhoneCall(options.getOrNull(options.indexOf(type) + 1) as? SessionType ?: SessionType.UNKNOWN_ENUM)
            SessionType.SMS -> Route.SmsConfirm
            else -> Route.EmailConfirm
        }
    ) { popUpTo(navController.currentDestination!!.id) { inclusive = true } }
