package ru.evtatia.sdk.two_fa.entryPoint.impl

/**
 * The work of the entry point's store: loading the context of the process.
 */
interface EntryPointProcessor
