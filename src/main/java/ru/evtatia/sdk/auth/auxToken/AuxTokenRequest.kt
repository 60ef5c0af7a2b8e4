package ru.evtatia.sdk.auth.auxToken

/**
 * A request for an aux token under its shrunk name (e_2), as app.flow.RequestTask variant 8 sends it to a store's
 * channel: the requesting client's name, the value it passes and the scopes it asks for. No reducer in the sources
 * reads it yet.
 */
data class e_2(val name: String, val value: String, val scopes: List<String>)
