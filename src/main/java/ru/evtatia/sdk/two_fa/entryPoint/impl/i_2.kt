package ru.evtatia.sdk.two_fa.entryPoint.impl

/**
 * The entry point's processor under its shrunk name: the restart lambda of the entry-point screen
 * (`ui.components.ComposableActionLambda` kind 15) casts the screen's processor to it. Every
 * [EntryPointProcessor] is one.
 */
interface i_2
