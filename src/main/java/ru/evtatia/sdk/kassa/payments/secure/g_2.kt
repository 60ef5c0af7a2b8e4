package ru.evtatia.sdk.kassa.payments.secure

/**
 * A part of the checkout SDK's secured storage under its shrunk name, as its DI provider (contract.di.a_2.a) takes it.
 * No source shows its members.
 */
open class g_2
