/*
 * Parcelable Failure2 subtype carrying an optional error text.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The error value may be null.
 */
@Parcelize
public data class NetworkConnectionFailure(val error: String?) : Failure2(), Parcelable
