package ru.evtatia.sdk.auth.api.registrationV2.api.model

/**
 * The body that starts a registration process (RegistrationApi.initRegistration).
 */
abstract class RegistrationRequestBase
