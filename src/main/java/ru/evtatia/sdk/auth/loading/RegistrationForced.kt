package ru.evtatia.sdk.auth.loading

/**
 * The loading screen's request to start its process (LoadingSideEffect sends it); a forced
 * registration starts a registration rather than a sign-in.
 */
data class RegistrationForced(val isForcedRegistration: Boolean) : Event()
