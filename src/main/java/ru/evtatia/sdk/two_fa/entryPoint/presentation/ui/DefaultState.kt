package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

/**
 * The entry-point screen's state before the store's first state is mapped (`EntryPointScreen`
 * starts from it): the context is still loading. It is the loading state [c_2.a] itself.
 */
object DefaultState : c_2()
