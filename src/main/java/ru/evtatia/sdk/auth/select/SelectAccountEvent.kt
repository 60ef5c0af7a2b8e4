package ru.evtatia.sdk.auth.select

import ru.evtatia.sdk.auth.api.ProcessType

/** The select-account route's start action: its screen was opened for a process of this type. */
data class SelectAccountEvent(val processType: ProcessType)
