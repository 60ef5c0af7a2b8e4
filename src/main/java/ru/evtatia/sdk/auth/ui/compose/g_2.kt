package ru.evtatia.sdk.auth.ui.compose

/** PresentationUtils' name for the merged (callback, flag) restart lambda: one class, ComposeRestartLambda. */
typealias g_2 = ComposeRestartLambda
