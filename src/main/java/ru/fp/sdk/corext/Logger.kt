package ru.fp.sdk.corext

import android.util.Log

/** The SDK's log: a message with its failure at a priority (android.util.Log's, higher ones count as ASSERT). */
object Logger {
    @JvmStatic
    fun log(tag: String, priority: Int, message: String, error: Throwable?) {
        val text = if (error == null) message else message + '\n' + Log.getStackTraceString(error)
        Log.println(priority.coerceIn(Log.VERBOSE, Log.ASSERT), tag, text)
    }
}
