package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.ProcessType

/** The password route's start action: its screen was opened for a process of this type. */
data class PasswordEnterEvent(val processType: ProcessType)
