package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/** One of the accounts a process offers to pick from (the select-account screen): its id and name. */
@Serializable
data class Account(val id: String, val title: String) : java.io.Serializable
