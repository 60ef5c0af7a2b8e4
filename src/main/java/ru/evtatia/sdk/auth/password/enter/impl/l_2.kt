package ru.evtatia.sdk.auth.password.enter.impl

/**
 * The password-entry store's interactor under its shrunk name, as app.concurrent.SwitchLambda kind 14 hands it on to
 * the reducer (PasswordEnterInteractor is one). The reducer that calls it is in no source: a type only.
 */
interface l_2
