package ru.evtatia.sdk.auth.api

import com.google.gson.Gson

/** The auth API's JSON reader under its shrunk name: a reads bodies with Gson. */
object a_2 {
    @JvmField
    val a = AuthJson(Gson())

    class AuthJson(private val gson: Gson) {
        /** The JSON text read as the given type. */
        fun <T> c(type: Class<T>, json: String): T = gson.fromJson(json, type)
    }
}
