package ru.fp.sdk.corext

/** Whether the log agent's status session has someone listening. */
sealed interface ConnectionState

object InactiveState : ConnectionState

object ActiveState : ConnectionState
