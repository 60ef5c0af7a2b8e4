package ru.evtatia.sdk.auth.api

/**
 * The kind of process the user is in; screens and analytics pick their texts and events by it.
 */
enum class ProcessType {
    LOGIN,
    REGISTRATION,
    ENROLLMENT,
    PASSWORD_RECOVERY,
    CHANGE_PASSWORD
}
