package ru.evtatia.sdk.auth.passport

/** What the profile screen asks its store for when it closes: FINISH ends the profile flow. */
enum class ResultAction {
    FINISH,
}
