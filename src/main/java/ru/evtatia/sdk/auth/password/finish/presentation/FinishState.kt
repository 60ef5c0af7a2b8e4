package ru.evtatia.sdk.auth.password.finish.presentation

/** The name JsonValueCodec's screen takes the finish state by: one thing with PasswordFinishState. */
typealias FinishState = PasswordFinishState
