package ru.evtatia.sdk.kassa.payments.api

/**
 * The payment authorization API, created by Retrofit under the host that HttpConfig gives.
 */
interface PaymentAuthApi
