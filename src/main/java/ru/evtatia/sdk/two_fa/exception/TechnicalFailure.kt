/*
 * Parcelable Failure2 subtype with an optional error text.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The error text defaults to null.
 */
@Parcelize
public data class TechnicalFailure(val error: String? = null) : Failure2(), Parcelable
