package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

/** The SMS confirmation screen's state under the name the merged composable app.auth.flow2.FlowHandler casts to. */
typealias SmsConfirmViewState = g_2
