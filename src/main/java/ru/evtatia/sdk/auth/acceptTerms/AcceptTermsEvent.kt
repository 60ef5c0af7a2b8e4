package ru.evtatia.sdk.auth.acceptTerms

import ru.evtatia.sdk.auth.api.ProcessType

/** The accept-terms route's start action: its screen was opened for a process of this type. */
data class AcceptTermsEvent(val processType: ProcessType)
