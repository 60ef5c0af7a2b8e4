package ru.evtatia.sdk.kassa.payments.http

/**
 * A part of the checkout SDK's HTTP setup under its shrunk name, as its DI provider (contract.di.a_2.a, app.flow.StateLambda
 * kind 18) takes it. No source shows its members.
 */
open class a_2
