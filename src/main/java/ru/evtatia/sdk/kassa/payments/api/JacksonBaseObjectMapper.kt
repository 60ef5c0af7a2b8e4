package ru.evtatia.sdk.kassa.payments.api

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

/** The one Jackson mapper of the checkout SDK's APIs: unknown fields in answers are skipped. */
val jacksonBaseObjectMapper: ObjectMapper = ObjectMapper()
    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
