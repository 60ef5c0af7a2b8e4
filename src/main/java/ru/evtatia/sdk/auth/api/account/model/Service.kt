package ru.evtatia.sdk.auth.api.account.model

/** A service of the account's ecosystem as the account list item shows it: its title and the URL of its logo. */
data class Service(val title: String?, val logoUrl: String?)
