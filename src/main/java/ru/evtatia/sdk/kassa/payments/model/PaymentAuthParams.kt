package ru.evtatia.sdk.kassa.payments.model

/** The payment-authorization screen's parameters as its restart lambda casts them (RouteContentLambda kind 11). */
interface PaymentAuthParams
