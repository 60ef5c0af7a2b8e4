package ru.fp.sdk.corext

/** The error reporter, as SwitchLambda kind 27 reads it when it builds the reporter's channel. */
typealias ModuleContext = ErrorReporter
