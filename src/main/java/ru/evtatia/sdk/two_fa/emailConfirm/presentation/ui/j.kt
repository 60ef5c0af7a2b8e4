package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

/** The e-mail screen's loading state under its shrunk name: [SessionSource] is it. */
interface j : l_2
