package ru.evtatia.sdk.auth.loading

/**
 * Base of the states the loading screen shows; LoadingError carries the failure that stopped it.
 */
abstract class LoadingState
