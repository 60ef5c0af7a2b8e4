package ru.evtatia.sdk.auth.api

/**
 * The kind of process the user is in; screens and analytics pick their texts and events by it.
 */
enum class ProcessType {
    LOGIN,
    REGISTRATION,
    ENROLLMENT,
    PASSWORD_RECOVERY,
    CHANGE_PASSWORD,
    /** The signed-in account's e-mail change (the profile's e-mail row; INVENTED: no source names it). */
    CHANGE_EMAIL
}
