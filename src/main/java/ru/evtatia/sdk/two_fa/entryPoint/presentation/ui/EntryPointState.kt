package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

/**
 * The entry-point screen's state as `qrAuth.navigation.NavigationUtils.EntryPointScreen` names it
 * (its first parameter); [State] extends it (see [e_2]).
 */
interface EntryPointState : e_2
