/*
 * Sealed, serializable and Parcelable root for process error types; unlike Failure, it is not a
 * Throwable.
 */
package ru.evtatia.sdk.auth.api.model

import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
sealed class ProcessError : Parcelable
