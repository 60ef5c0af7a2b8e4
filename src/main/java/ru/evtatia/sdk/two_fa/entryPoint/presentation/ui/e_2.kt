package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

/**
 * The entry-point screen's state under its shrunk name (`app.flow.ComposeLambda2` kind 6 and
 * `ComposableRenderer` cast to it). One type with three names: [State] extends [EntryPointState],
 * which extends this, so every screen state is all three.
 */
interface e_2
