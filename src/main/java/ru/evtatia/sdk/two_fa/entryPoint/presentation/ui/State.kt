package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

/**
 * What the two-factor entry-point screen shows, mapped from the store's `EntryPoint.State`
 * (`InitialErrorState` for a context that could not be loaded). The same type is [EntryPointState]
 * and [e_2] to callers that name it so.
 */
interface State : EntryPointState
