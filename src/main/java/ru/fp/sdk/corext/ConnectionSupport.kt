package ru.fp.sdk.corext

import android.util.Log
import java.net.HttpURLConnection

/** The SDK's HTTPS client steps (app.flow.RequestTask's variant 4): set the method, read the answer. */
object bi_2 {
    /** Sets the request's method before the connection is opened. */
    @JvmStatic
    fun t(connection: HttpURLConnection, method: String) {
        connection.requestMethod = method
    }

    /** Reads the body of a 200 answer. */
    @JvmStatic
    fun j(connection: HttpURLConnection): m1_2 =
        ResponseBody(connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() })
}

/** Drains and closes the error body of an answer that is not 200, so the connection can be reused. */
object n3_2 {
    @JvmStatic
    fun G(connection: HttpURLConnection) {
        try {
            connection.errorStream?.use { it.readBytes() }
        } catch (e: Exception) {
            // no error body to drain
        }
    }
}

/** Closes the connection once its request has ended, whatever the outcome. */
object j6_2 {
    @JvmStatic
    fun M(connection: HttpURLConnection) {
        connection.disconnect()
    }
}

/** The SDK's log: warnings and errors go to android.util.Log under the given tag. */
object rb {
    /** The collector's state as the fragment hook reads it (app.modifier.UiActionLambda); nothing sets it here. */
    @JvmField
    var a: Any? = null

    /** An information line; [report] asks for it to be reported as well (nothing is sent from here). */
    @JvmStatic
    fun g(tag: String, message: String, report: Boolean) {
        Log.i(tag, message)
    }

    /** A warning with its priority code and an optional error. */
    @JvmStatic
    fun e(tag: String, priority: Int, message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }

    /** A warning. */
    @JvmStatic
    fun f(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** An error; [report] asks for it to be reported as well (nothing is sent from here). */
    @JvmStatic
    fun c(tag: String, message: String, error: Throwable, report: Boolean) {
        Log.e(tag, message, error)
    }
}
