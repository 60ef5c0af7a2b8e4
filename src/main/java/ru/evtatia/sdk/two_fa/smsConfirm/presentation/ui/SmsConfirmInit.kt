package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

/** The SMS confirmation screen before its session is open. */
object SmsConfirmInit : e_2
