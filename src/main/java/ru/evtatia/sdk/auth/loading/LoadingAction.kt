package ru.evtatia.sdk.auth.loading

/**
 * Base of the loading store's outward actions: the screen to open next (ShowLogin, ShowEnrollment,
 * ShowRegistration, ShowSocialAccountAuth) and the phone to set on a registration.
 */
abstract class LoadingAction : LoadingNavigation()
