package ru.evtatia.sdk.two_fa.api

/**
 * The kind of process a confirmation belongs to; screens send it with their analytics action.
 */
enum class ProcessType {
    REGISTRATION
}
