package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

/** The SMS screen's loading state under its shrunk name: [SmsConfirmInit] is it. */
interface e_2 : UiState
