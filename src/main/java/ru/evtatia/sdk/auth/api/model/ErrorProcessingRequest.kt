package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The server is still processing the request: it may be repeated after retryAfter milliseconds
 * (app.holder.MultiHolder's acceptTerms waits that long; no value repeats at once).
 */
@Serializable
@Parcelize
data class ErrorProcessingRequest(val retryAfter: Int? = null) : ProcessError()

/** A request the server was still processing when the SDK stopped repeating it. */
@Parcelize
class ProcessingRequestFailure(val retryAfter: Int? = null) : Failure()

/**
 * The failure a process error stands for: a request still being processed stays one, any other
 * error is a technical failure with its text.
 */
fun ProcessError.toFailure(): Failure =
    if (this is ErrorProcessingRequest) ProcessingRequestFailure(retryAfter) else TechnicalFailure(toString())
