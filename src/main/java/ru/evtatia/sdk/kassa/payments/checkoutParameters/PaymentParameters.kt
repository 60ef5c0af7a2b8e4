package ru.evtatia.sdk.kassa.payments.checkoutParameters

/**
 * The checkout's payment parameters, as app.flow.StateLambda kind 18 hands them to the contract's DI provider
 * (contract.di.a_2.a). No source reads any of their members.
 */
class PaymentParameters
