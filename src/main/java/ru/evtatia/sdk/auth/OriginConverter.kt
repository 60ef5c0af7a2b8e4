package ru.evtatia.sdk.auth

/**
 * Converts the config's origin for the OAuth-not-found interactor (QrAuthNavRouteContent). No source
 * names an origin other than the config's own (Config.origin, which is none), so it is handed on as it is.
 */
object OriginConverter {
    @JvmStatic
    fun convert(origin: Any?): Any? = origin
}
