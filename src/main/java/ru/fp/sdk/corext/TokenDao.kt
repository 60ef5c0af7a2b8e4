package ru.fp.sdk.corext

import android.content.Context
import android.util.Base64

/**
 * Keeps the last two encrypted values the SDK stored: a write makes the stored value the previous
 * one and keeps the new bytes as the current one. Reads and writes block, so callers run them on the
 * IO dispatcher.
 */
class TokenDao(context: Context) {
    private val preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /** The current value, or null when nothing was stored. */
    fun current(): ByteArray? = read(KEY_CURRENT)

    /** The current value with the one before it (null when there was only one), or null when nothing was stored. */
    fun currentAndPrevious(): ByteArrayPair? {
        val current = read(KEY_CURRENT) ?: return null
        return ByteArrayPair(current, read(KEY_PREVIOUS))
    }

    fun write(bytes: ByteArray) {
        val editor = preferences.edit()
        preferences.getString(KEY_CURRENT, null)?.let { editor.putString(KEY_PREVIOUS, it) }
        editor.putString(KEY_CURRENT, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit()
    }

    private fun read(key: String): ByteArray? =
        preferences.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) }

    private companion object {
        const val FILE_NAME = "ru.fp.sdk.corext.secure_store"
        const val KEY_CURRENT = "current"
        const val KEY_PREVIOUS = "previous"
    }
}
