package ru.evtatia.sdk.auth.api.registrationV2.domain

/**
 * A registration process as the SDK keeps it between the steps of the registration; each step is a
 * subclass.
 */
abstract class RegistrationProcess
