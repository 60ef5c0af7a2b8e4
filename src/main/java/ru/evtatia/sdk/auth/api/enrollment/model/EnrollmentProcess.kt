package ru.evtatia.sdk.auth.api.enrollment.model

/**
 * An enrollment process as the server hands it back; each step of the enrollment is a subclass.
 */
abstract class EnrollmentProcess
