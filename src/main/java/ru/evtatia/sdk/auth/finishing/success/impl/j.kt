package ru.evtatia.sdk.auth.finishing.success.impl

/**
 * The finishing-success store's interactor under its shrunk name (app.concurrent.SwitchLambda kind 8 hands it on to
 * the reducer with the analytics, b_2). The reducer that calls it is in no source: a type only.
 */
interface j
