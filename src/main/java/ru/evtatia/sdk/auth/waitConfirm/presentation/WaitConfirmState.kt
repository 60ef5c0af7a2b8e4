package ru.evtatia.sdk.auth.waitConfirm.presentation

/** What the phone screen's wait-confirm sheet shows (QrAuthFailureComposables.WaitConfirmScreen): its text. */
data class WaitConfirmState(val content: String)
