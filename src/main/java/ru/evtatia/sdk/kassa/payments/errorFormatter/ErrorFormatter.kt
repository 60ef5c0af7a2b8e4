package ru.evtatia.sdk.kassa.payments.errorFormatter

/** The checkout SDK's error formatter under the name the route content's restarts cast to (RouteContentLambda 10, 12). */
interface ErrorFormatter
