package ru.fp.sdk.corext

/** The level the log server asks the agent to report at; the server names it in its status. */
enum class ErrorLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
}
