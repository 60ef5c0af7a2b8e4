package ru.evtatia.sdk.auth.api.registrationV2.api.model

/**
 * A registration process as the server hands it back in the registration responses; each step of
 * the registration is a subclass.
 */
abstract class RegistrationProcessBase
