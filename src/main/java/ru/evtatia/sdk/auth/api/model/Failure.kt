/*
 * Sealed base for failures that can be thrown as a Throwable and passed between Android components
 * as a Parcelable.
 */
package ru.evtatia.sdk.auth.api.model

import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
sealed class Failure : Throwable(), Parcelable
