package ru.evtatia.sdk.auth.email.enter

import ru.evtatia.sdk.auth.api.ProcessType

/** The e-mail route's start action: its screen was opened for a process of this type. */
data class EmailEnterEvent(val processType: ProcessType)
