/*
 * Parcelable Failure2 with optional error text and a retry delay.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * retry() waits retryAfter milliseconds before repeating, and stops retrying when it is null.
 */
@Parcelize
public data class ProcessingRequestFailure(
    val error: String? = null,
    val retryAfter: Int? = null
) : Failure2(), Parcelable
