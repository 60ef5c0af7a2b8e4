package ru.evtatia.sdk.auth.waitConfirm.presentation

/** A wait-for-confirmation sheet's state (app.flow.ComposableRenderer kind 22): a type only, no source shows its members. */
interface a_2

/** A wait-for-confirmation sheet's state (app.flow.ComposableRenderer kind 23): a type only, no source shows its members. */
interface b_2
