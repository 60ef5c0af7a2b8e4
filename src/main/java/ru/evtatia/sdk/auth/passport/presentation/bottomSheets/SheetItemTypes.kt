package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

/** A profile sheet's item under its shrunk name (app.flow.ComposableRenderer kind 17): a type only, no source shows its members. */
interface a_2

/** A profile sheet under its shrunk name (app.flow.ComposableRenderer kind 18): a type only, no source shows its members. */
interface b_2
