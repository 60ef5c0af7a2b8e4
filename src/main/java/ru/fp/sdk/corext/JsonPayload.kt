package ru.fp.sdk.corext

import org.json.JSONObject

/** A request body as JSON: the built object itself, and its text. */
class JsonPayload(@JvmField val json: JSONObject) {
    override fun toString(): String = json.toString()
}
