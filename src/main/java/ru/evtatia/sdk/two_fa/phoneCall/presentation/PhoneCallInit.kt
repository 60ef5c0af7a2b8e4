package ru.evtatia.sdk.two_fa.phoneCall.presentation

/** The phone call screen before its session is open. */
object PhoneCallInit : PhoneCallUiState
