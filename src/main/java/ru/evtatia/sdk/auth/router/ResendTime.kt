package ru.evtatia.sdk.auth.router

import kotlinx.serialization.Serializable

/** When (epoch milliseconds) a new confirmation code may be asked for. */
@Serializable
data class ResendTime(val value: Long)
