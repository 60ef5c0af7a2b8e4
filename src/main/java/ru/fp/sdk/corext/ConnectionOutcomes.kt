package ru.fp.sdk.corext

import java.io.IOException
import java.net.Proxy

/*
 * What one request of the SDK's HTTPS client ends in (app.flow.RequestTask's variant 4): the body of a
 * 200 answer, a rejected connection, a server error, another answer code, or a failure.
 */

/** The outcome of one request. */
sealed class m1_2

/** The connection check rejected the connection; nothing was read. */
class d_2 private constructor() : m1_2() {
    companion object {
        @JvmField
        val a = d_2()
    }
}

/** The server answered with an error (500 to 505). */
class li_2 private constructor() : m1_2() {
    companion object {
        @JvmField
        val a = li_2()
    }
}

/** The server answered with a code other than 200 that is not a server error. */
class u9_2 private constructor() : m1_2() {
    companion object {
        @JvmField
        val a = u9_2()
    }
}

/** The server answered 200 with [body]. */
class ResponseBody(@JvmField val body: String) : m1_2()

/** An input/output failure while a proxy was in use. */
class tb_2(@JvmField val proxy: Proxy, @JvmField val error: IOException) : m1_2()

/** Any other failure. */
class o5_2(@JvmField val error: Throwable) : m1_2()
