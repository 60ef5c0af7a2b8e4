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
