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

/**
 * A request the server is still processing: it may be repeated after retryAfter milliseconds (0
 * repeats it at once); one the SDK stopped repeating stays this failure.
 */
@Parcelize
class ProcessingRequestFailure(val retryAfter: Long = 0) : Failure()

/**
 * The failure a process error stands for: a request still being processed stays one, any other
 * error is a technical failure with its text.
 */
fun ProcessError.toFailure(): Failure =
    if (this is ErrorProcessingRequest) ProcessingRequestFailure((retryAfter ?: 0).toLong()) else TechnicalFailure(toString())
