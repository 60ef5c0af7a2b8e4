package ru.evtatia.sdk.two_fa.entryPoint.impl

/**
 * The work of the entry point's store: loading the context of the process. The host hands it on
 * as a [TwoFaEntryPoint]; shrunk, it is [i_2].
 */
interface EntryPointProcessor : TwoFaEntryPoint, i_2
