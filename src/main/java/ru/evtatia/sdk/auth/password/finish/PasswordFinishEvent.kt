package ru.evtatia.sdk.auth.password.finish

import ru.evtatia.sdk.auth.api.ProcessType

/** The "password changed" route's start action: its screen was opened for a process of this type. */
data class PasswordFinishEvent(val processType: ProcessType) : PasswordFinishAction
