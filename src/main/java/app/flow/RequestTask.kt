/*
 * Runs one two-argument suspend block that does one of ten unrelated jobs, chosen by the integer
 * in getApplicationContext. Its inputs sit in four untyped slots: account, token, payload and
 * extra. invoke asks create for a fresh task with the same slots and variant; for most variants
 * the first invoke argument goes into account. invoke then runs invokeSuspend on that task with a
 * success value. invokeSuspend casts the slots to the types its branch reads, so every constructor
 * call must fill the slots in that layout or the branch fails at a cast. Variant 4 hands off to
 * fetchResponse for an HTTPS round trip, and variant 7 runs an SQLite query through a mapper.
 */
package app.flow

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.io.IOException
import java.io.Serializable
import java.net.Proxy
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import ru.fp.sdk.corext.bi_2
import ru.fp.sdk.corext.dk
import ru.fp.sdk.corext.g6_2
import ru.fp.sdk.corext.i7_2
import ru.fp.sdk.corext.j6_2
import ru.fp.sdk.corext.li_2
import ru.fp.sdk.corext.o5_2
import ru.fp.sdk.corext.rb
import ru.fp.sdk.corext.tb_2
import ru.fp.sdk.corext.u9_2
import ru.fp.sdk.corext.w9_2
import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * Coroutine block whose work is selected by [getApplicationContext].
 */
@Suppress("UNCHECKED_CAST")
class RequestTask : ze.i_2, hf.o_2 {
    /**
     * Selects the branch in create and invokeSuspend. Values 0 to 8 have their own branches; any
     * other value reaches the else branches, and create rebuilds such a task as variant 9.
     */
    @JvmField
    val getApplicationContext: Int

    /**
     * Mutable because create writes the invoke argument here after building the copy. For variants
     * 4, 7 and 8 it keeps the value given at construction.
     */
    @JvmField
    var account: Any?

    @JvmField
    val token: Any?

    @JvmField
    val payload: Any?

    @JvmField
    val extra: Any?

    constructor(
        database: SQLiteDatabase,
        query: String,
        args: Array<String>?,
        mapper: hf.k_2,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        // Always variant 7. The database, SQL text, selection arguments and cursor mapper go into
        // account, token, payload and extra, the same order in which branch 7 of invokeSuspend
        // casts them back.
        getApplicationContext = 7
        account = database
        token = query
        payload = args
        extra = mapper
    }

    /**
     * create uses this for variants 4 and 8. account holds a receiver (cast to HttpsURLConnection
     * for 4 and to el.m_2 for 8), and extra must be Serializable.
     */
    constructor(
        receiver: Any?,
        name: String,
        value: Any?,
        serializable: Serializable,
        completion: kotlin.coroutines.Continuation<*>?,
        variant: Int,
    ) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        getApplicationContext = variant
        account = receiver
        token = name
        payload = value
        extra = serializable
    }

    /**
     * Leaves account null. create fills it from its value argument right after this call, so a
     * task built here has no account until then.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        variant: Int,
    ) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        getApplicationContext = variant
        account = null
        token = first
        payload = second
        extra = third
    }

    /**
     * Makes one connection attempt and maps it to a result object, cast from slots filled by
     * variant 4. A rejected connection gives d_2.a, HTTP 200 gives bi_2.j(connection), 500 to 505
     * give li_2.a and any other code gives u9_2.a. A thrown error is returned wrapped in tb_2 or
     * o5_2. Every exit through the try, including rethrown cancellation, passes the connection to
     * j6_2.M first.
     */
    private fun fetchResponse(response: Any?): Any? {
        te.a_2.f(response)
        val connection = account as HttpsURLConnection
        // Runs before the try block, so an exception here leaves without reaching the catch
        // clauses or the j6_2.M call.
        bi_2.t(connection, token as String)
        // May be null. When present, an IOException is wrapped together with it in tb_2 instead of
        // the generic o5_2.
        val proxy = payload as Proxy?
        val isAccepted = extra as o3.a_2
        val outcome: ru.fp.sdk.corext.m1_2 = try {
            connection.connect()
            // The predicate from extra receives the connected connection, and its result is cast
            // to Boolean. If it returns false, the response code is never read.
            if (!(isAccepted.invoke(connection) as Boolean)) {
                // The log texts are stored with filler bytes that are skipped while decoding.
                val tagBytes = byteArrayOf(71, -64, 17, -84, 123, 108, -65, -4, -99, 66, 111, -24, -88, 98, -86, -38,
                        -104, -42, 97, 65, -44, -53, -76, 108, 80, -114, 107, -17, 73, 87, -79, 73, 100, 46, 57, -119,
                        80, 2, 2, -122, -24, 114, -24, -12, 111, 43, -108, 118, 44, 0, 105, -112, -48, -1, 100, -115,
                        -111, 83, 0, 101, 99, -114, 74, 126, 114, 121, 11, 105)
                // Each decoding loop copies the byte at the current index, steps forward one, then
                // skips ahead by the next gap entry while entries remain. Once the gaps run out,
                // every later byte is copied. If the first gap is 4, indexes 0 and 5 are the first
                // two kept.
                val tagGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(arrayOf<Int>(4, 4, 2, 4, 4, 4,
                        3, 3, 4, 2, 2, 2, 3, 4, 4, 3))
                val tagChars = ArrayList<Byte>()
                var tagIndex = 0
                var tagGap = 0
                // The bound is checked before each copy, so a skip that lands at or past it ends
                // the loop.
                while (tagIndex < 68) {
                    tagChars.add(tagBytes[tagIndex])
                    tagIndex++
                    if (tagGap < tagGaps.size) {
                        tagIndex += (tagGaps[tagGap] as Number).toInt()
                        tagGap++
                    }
                }
                val tag = String(ue.n_2.E0(tagChars), yh.a_2.a)
                val builder = StringBuilder()
                val prefixBytes = byteArrayOf(83, -4, 22, -113, 83, 40, 57, 74, 76, 9, 117, 32, 38, 57, 112, 73, -52,
                        44, 105, -106, -27, -34, -26, 110, 14, -50, -70, 110, -97, -79, 9, 105, 45, 89, -117, -7, 110,
                        -57, -77, 39, 38, 103, -104, -34, 52, -56, 32, 3, -37, 99, 45, 15, -8, 27, 104, -76, 27, 101,
                        -100, -84, 99, -126, -96, -113, -73, 107, 122, -116, -71, -82, 32, -128, -79, 102, -77, 64, -102,
                        111, 103, -67, 44, -95, 114, -122, -62, 32, 40, -12)
                val prefixGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(arrayOf<Int>(3, 3, 2, 2, 3,
                        4, 3, 3, 4, 4, 4, 2, 4, 2, 2, 4, 4, 2, 3, 4, 2, 2))
                val prefixChars = ArrayList<Byte>()
                var prefixIndex = 0
                var prefixGap = 0
                while (prefixIndex < 88) {
                    prefixChars.add(prefixBytes[prefixIndex])
                    prefixIndex++
                    if (prefixGap < prefixGaps.size) {
                        prefixIndex += (prefixGaps[prefixGap] as Number).toInt()
                        prefixGap++
                    }
                }
                val withUrl = builder.append(String(ue.n_2.E0(prefixChars), yh.a_2.a))
                        .append(connection.url)
                val suffixBytes = byteArrayOf(32, -59, -14, -39, 93, 102, 67, 75, 66, 5, 97, -96, 64, 114, -16, 105, 7,
                        -53, -97, -34, 108, 119, 29, 96, 17, 101, 105, 110, 100, 122, 39, -7, 44, 22, 44, 105, 32, 60,
                        41, 71, 116, -50, 59, 13, 108, 82, -80, 56, 119, 111, -86, -28, 85, 12, 98, -47, -116, -96, 97,
                        -99, -66, 108, -109, -64, 32, 59, -54, 73, -62, 91, 100, 30, -30, 32, -75, -119, -15, 114, -28,
                        112, -95, -21, 101, 110, 101, 119, 97, 108, 32, 100, 105, 115, 97, 98, 108, 101, 100)
                val suffixGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(arrayOf<Int>(4, 4, 4, 4, 4,
                        2, 3, 3, 2, 4, 4, 4, 3, 2, 2, 2, 2, 2, 3, 4))
                val suffixChars = ArrayList<Byte>()
                var suffixIndex = 0
                var suffixGap = 0
                while (suffixIndex < 97) {
                    suffixChars.add(suffixBytes[suffixIndex])
                    suffixIndex++
                    if (suffixGap < suffixGaps.size) {
                        suffixIndex += (suffixGaps[suffixGap] as Number).toInt()
                        suffixGap++
                    }
                }
                // The message is the prefix text, then the connection URL, then the suffix text.
                // It goes to rb.e with the tag, the level argument 12 and no throwable.
                rb.e(tag, 12, withUrl.append(String(ue.n_2.E0(suffixChars), yh.a_2.a)).toString(), null)
                // Result when the check rejects the connection; no status is read on this path.
                ru.fp.sdk.corext.d_2.a
            } else {
                // Read once and reused both for choosing the branch and for the log message.
                val responseCode = connection.responseCode
                val url = connection.url
                // Only exactly 200 counts as success. Other codes such as 204 fall to the final
                // else and give u9_2.a.
                if (responseCode == 200) {
                    // Whatever bi_2.j returns becomes outcome and is returned after j6_2.M runs.
                    bi_2.j(connection)
                } else if (500 <= responseCode && responseCode < 506) {
                    // Reached for 500 through 505 inclusive. A 506 goes to the final else instead.
                    val tagBytes = byteArrayOf(71, -33, -78, -92, 98, 108, -113, 123, -93, 111, 4, 95, -125, 45, 98, 9,
                            37, -44, 97, 117, -43, 108, -7, -37, 110, 35, 73, -121, -36, 121, 100, -99, 52, 80, 48, 18,
                            -56, 112, 114, -100, 96, -105, 111, -114, 117, 118, 32, 4, -48, 6, 105, -63, -70, -40, -103,
                            100, 67, 87, 101, 99, 103, 114, -32, 31)
                    val tagGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(arrayOf<Int>(4, 3, 4, 3, 2,
                            4, 3, 2, 4, 3, 2, 4, 4, 2, 2, 2))
                    val tagChars = ArrayList<Byte>()
                    var tagIndex = 0
                    var tagGap = 0
                    while (tagIndex < 64) {
                        tagChars.add(tagBytes[tagIndex])
                        tagIndex++
                        if (tagGap < tagGaps.size) {
                            tagIndex += (tagGaps[tagGap] as Number).toInt()
                            tagGap++
                        }
                    }
                    val tag = String(ue.n_2.E0(tagChars), yh.a_2.a)
                    val builder = StringBuilder()
                    val prefixBytes = byteArrayOf(83, 2, -86, 101, -82, -65, 114, -20, -10, 117, 118, 72, 13, -41, 101,
                            99, -78, 5, 114, -127, 65, -24, -36, 32, 73, 66, 114, 65, -95, -44, 101, 115, 30, 115, 51,
                            47, -14, 112, 11, 105, 105, 111, 19, 3, -78, 110, -48, 115, 115, -79, -3, 101, 101, 89, 32,
                            -13, 34, -105, 99, 17, -18, 111, -48, -68, 56, 5, 100, 73, -1, 60, 101, 121, 3, 44, 32, -95,
                            -19, 94, -5, 102, -21, -97, 30, -73, 111, 102, 72, -2, 114, -48, 11, 32, -63, -61)
                    val prefixGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(arrayOf<Int>(2, 2, 3, 3,
                            3, 4, 2, 3, 2, 3, 3, 3, 2, 2, 2, 3, 2, 4, 3, 3, 4, 4, 3, 2, 2))
                    val prefixChars = ArrayList<Byte>()
                    var prefixIndex = 0
                    var prefixGap = 0
                    while (prefixIndex < 94) {
                        prefixChars.add(prefixBytes[prefixIndex])
                        prefixIndex++
                        if (prefixGap < prefixGaps.size) {
                            prefixIndex += (prefixGaps[prefixGap] as Number).toInt()
                            prefixGap++
                        }
                    }
                    // Uses the URL read before branching.
                    val withUrl = builder.append(String(ue.n_2.E0(prefixChars), yh.a_2.a)).append(url)
                    val middleBytes = byteArrayOf(58, -72, 44, -89, 32, 23, -121, -128, 29)
                    val middleGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(arrayOf<Int>(3, 4))
                    val middleChars = ArrayList<Byte>()
                    var middleIndex = 0
                    var middleGap = 0
                    while (middleIndex < 9) {
                        middleChars.add(middleBytes[middleIndex])
                        middleIndex++
                        if (middleGap < middleGaps.size) {
                            middleIndex += (middleGaps[middleGap] as Number).toInt()
                            middleGap++
                        }
                    }
                    // Message layout: prefix, URL, middle text, numeric status code, suffix.
                    val withCode = withUrl.append(String(ue.n_2.E0(middleChars), yh.a_2.a))
                            .append(responseCode)
                    val suffixBytes = byteArrayOf(44, 42, -27, -48, 62, 32, 127, -25, -71, 114, 110, -127, 46, 101, 111,
                            -14, 13, 116, 117, -54, -22, 114, 105, -79, 120, -11, 121, 117, -24, 115, -4, 32, 8, -10,
                            -63, 108, -112, 14, 97, -46, -18, 116, -76, -96, -66, 101, 65, -120, -124, -94, 114, -78, 39,
                            24, -1)
                    val suffixGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(arrayOf<Int>(4, 3, 3, 3,
                            3, 4, 4, 3, 2, 2, 3, 4, 4))
                    val suffixChars = ArrayList<Byte>()
                    var suffixIndex = 0
                    var suffixGap = 0
                    while (suffixIndex < 55) {
                        suffixChars.add(suffixBytes[suffixIndex])
                        suffixIndex++
                        if (suffixGap < suffixGaps.size) {
                            suffixIndex += (suffixGaps[suffixGap] as Number).toInt()
                            suffixGap++
                        }
                    }
                    // Logged through rb.f, and then n3_2.G receives the connection before li_2.a
                    // becomes the outcome.
                    rb.f(tag, withCode.append(String(ue.n_2.E0(suffixChars), yh.a_2.a)).toString())
                    ru.fp.sdk.corext.n3_2.G(connection)
                    li_2.a
                } else {
                    // Any other status, for example 404 or 302, is logged the same way, passed to
                    // n3_2.G and mapped to u9_2.a.
                    val tagBytes = byteArrayOf(71, -39, -83, -69, 108, 85, 42, 49, 111, -97, -3, -124, -77, 98, -114,
                            -39, 97, -101, -31, -44, 108, 82, -54, -28, 73, -75, 52, 100, -116, -103, -110, 80, 69,
                            -100, 114, 117, -50, -47, 111, -45, -6, 118, -93, 100, -64, 105, -77, 72, -41, 35, 100, -72,
                            -116, 76, -89, 101, -68, -61, 114, -61, -125, 115)
                    val tagGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(arrayOf<Int>(3, 3, 4, 2, 3,
                            3, 2, 3, 2, 3, 2, 3, 4, 4, 2, 3))
                    val tagChars = ArrayList<Byte>()
                    var tagIndex = 0
                    var tagGap = 0
                    while (tagIndex < 62) {
                        tagChars.add(tagBytes[tagIndex])
                        tagIndex++
                        if (tagGap < tagGaps.size) {
                            tagIndex += (tagGaps[tagGap] as Number).toInt()
                            tagGap++
                        }
                    }
                    val tag = String(ue.n_2.E0(tagChars), yh.a_2.a)
                    val builder = StringBuilder()
                    val prefixBytes = byteArrayOf(83, 94, -117, 12, 101, 39, -33, -114, 114, 125, -42, -106, 118, 58,
                            -57, 101, -48, 96, 124, 114, 108, 88, 32, -2, 30, 90, 114, -97, -104, 101, 69, 101, 115, -1,
                            75, -79, 71, 112, 62, 19, 21, -116, 111, 59, -16, 81, 110, -122, -43, -81, 91, 115, -2, 36,
                            101, -81, -26, 32, -30, -115, -101, 99, 106, 40, -47, -110, 111, -107, 7, -115, 100, -56,
                            -57, -88, 102, 101, -72, 71, -111, 32, 105, -76, -80, 31, 102, 111, 114, 32)
                    val prefixGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(arrayOf<Int>(3, 3, 3, 2,
                            3, 2, 3, 2, 2, 4, 4, 3, 4, 2, 2, 3, 4, 3, 4, 3, 4))
                    val prefixChars = ArrayList<Byte>()
                    var prefixIndex = 0
                    var prefixGap = 0
                    while (prefixIndex < 88) {
                        prefixChars.add(prefixBytes[prefixIndex])
                        prefixIndex++
                        if (prefixGap < prefixGaps.size) {
                            prefixIndex += (prefixGaps[prefixGap] as Number).toInt()
                            prefixGap++
                        }
                    }
                    val withUrl = builder.append(String(ue.n_2.E0(prefixChars), yh.a_2.a)).append(url)
                    val middleBytes = byteArrayOf(58, 78, -125, -40, 32, 35, -121, -59, 64)
                    val middleGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(arrayOf<Int>(3, 4))
                    val middleChars = ArrayList<Byte>()
                    var middleIndex = 0
                    var middleGap = 0
                    while (middleIndex < 9) {
                        middleChars.add(middleBytes[middleIndex])
                        middleIndex++
                        if (middleGap < middleGaps.size) {
                            middleIndex += (middleGaps[middleGap] as Number).toInt()
                            middleGap++
                        }
                    }
                    val withCode = withUrl.append(String(ue.n_2.E0(middleChars), yh.a_2.a))
                            .append(responseCode)
                    val suffixBytes = byteArrayOf(44, 64, -66, -83, -122, 32, -12, 60, 115, -1, 52, -30, 37, 107, -85,
                            35, -100, 105, 12, 95, 29, 112, 49, -79, 32, -19, -41, 94, 35, 117, -38, -9, 15, 27, 112, 90,
                            101, -74, 100, -61, 65, -105, 97, -35, -78, -56, -29, 116, 94, -46, 63, -119, 101, -36, 76,
                            32, 125, -127, 59, 71, 27, 63, 66, 108, 60, 3, 111, 121, -35, 98, 41, -20, -29, -101, 97, 98,
                            126, 85, 108, -88, -57, -43, -47, 32, -17, -99, -67, 73, 95, 127, 109, -58, 100, 79, -104,
                            -37, 122)
                    val suffixGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(arrayOf<Int>(4, 2, 4, 3,
                            3, 2, 4, 4, 3, 3, 4, 4, 2, 3, 3, 2, 2, 4, 3, 4, 3, 4, 4))
                    val suffixChars = ArrayList<Byte>()
                    var suffixIndex = 0
                    var suffixGap = 0
                    while (suffixIndex < 97) {
                        suffixChars.add(suffixBytes[suffixIndex])
                        suffixIndex++
                        if (suffixGap < suffixGaps.size) {
                            suffixIndex += (suffixGaps[suffixGap] as Number).toInt()
                            suffixGap++
                        }
                    }
                    rb.f(tag, withCode.append(String(ue.n_2.E0(suffixChars), yh.a_2.a)).toString())
                    ru.fp.sdk.corext.n3_2.G(connection)
                    u9_2.a
                }
            }
        } catch (e: CancellationException) {
            // Cancellation still passes the connection to j6_2.M and is then rethrown unchanged.
            j6_2.M(connection)
            throw e
        } catch (e: Throwable) {
            val failure: Any
            try {
                // An IOException with a proxy present becomes tb_2(proxy, e). Any other throwable,
                // or an IOException with no proxy, becomes o5_2(e).
                failure = if (proxy != null && e is IOException) tb_2(proxy, e) else o5_2(e)
            } catch (e2: Throwable) {
                // If building the wrapper throws, the connection still goes to j6_2.M before that
                // new error propagates.
                j6_2.M(connection)
                throw e2
            }
            j6_2.M(connection)
            // The wrapper is returned, not thrown, so failures reach the caller as ordinary
            // values.
            return failure
        }
        j6_2.M(connection)
        return outcome
    }

    /**
     * Builds the task that invoke actually runs. It copies token, payload and extra unchanged and
     * keeps the variant. Most variants put value into account; variants 4, 7 and 8 keep the
     * existing account and ignore value.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        when (getApplicationContext) {
            0 -> {
                val task = RequestTask(token, payload, extra, completion, 0)
                task.account = value
                return task
            }
            1 -> {
                val task = RequestTask(token, payload, extra, completion, 1)
                task.account = value
                return task
            }
            2 -> {
                val task = RequestTask(token, payload, extra, completion, 2)
                task.account = value
                return task
            }
            3 -> {
                val task = RequestTask(token, payload, extra, completion, 3)
                task.account = value
                return task
            }
            // value is ignored; the connection comes from the existing account.
            4 -> return RequestTask(account, token as String, payload, extra as Serializable, completion, 4)
            5 -> {
                val task = RequestTask(token, payload, extra, completion, 5)
                task.account = value
                return task
            }
            6 -> {
                val task = RequestTask(token, payload, extra, completion, 6)
                task.account = value
                return task
            }
            // Calls the fixed-variant constructor, which sets variant 7 itself.
            7 -> return RequestTask(account as SQLiteDatabase, token as String, payload as Array<String>?,
                    extra as hf.k_2, completion)
            8 -> return RequestTask(account, token as String, payload, extra as Serializable, completion, 8)
            else -> {
                // Unknown variants become 9 in the copy. invokeSuspend handles both 9 and any
                // unknown value in its else branch.
                val task = RequestTask(token, payload, extra, completion, 9)
                task.account = value
                return task
            }
        }
    }

    /**
     * Variants 1, 4 and 7 return whatever invokeSuspend produces: the new preferences object, the
     * fetch outcome or the mapped query result. All others discard that value and return
     * te.b0_2.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (getApplicationContext) {
            1, 4, 7 -> return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as RequestTask).invokeSuspend(Result.success(te.b0_2.a))
            else -> {
                val task = create(p1, p2 as kotlin.coroutines.Continuation<*>) as RequestTask
                val unit = te.b0_2.a
                task.invokeSuspend(Result.success(unit))
                return unit
            }
        }
    }

    public override fun invokeSuspend(responseValue: Result<Any?>): Any? {
        // A failed Result is rewrapped as te.l_2 holding its exception, so each branch gets one
        // plain value. A success passes its value through.
        val response: Any? = responseValue.exceptionOrNull()?.let { te.l_2(it) } ?: responseValue.getOrNull()
        val unit = te.b0_2.a
        when (getApplicationContext) {
            0 -> {
                // The branches hand the incoming value to te.a_2.f before doing their work.
                te.a_2.f(response)
                val scope = account as bi.a0_2
                val owner = token as x3.t_2
                val source = payload as k2_2
                val start = bi.b0_2.UNDISPATCHED
                // Two blocks are launched in the scope from account, in this order and with the
                // same start mode. The first gets the owner and the source from payload; the
                // second gets the owner and the target from extra.
                bi.d0_2.A(scope, null, start, e1_2(owner, source, null, 0), 1)
                val target = extra as l2.t0_2
                bi.d0_2.A(scope, null, start, f1_2(owner, target, null, 0), 1)
                return unit
            }
            1 -> {
                te.a_2.f(response)
                // Copies the current entries into a new LinkedHashMap, so the write made by
                // preferences.d lands in the copy. The map read from account is not written by
                // this branch.
                val current = (account as o6.b_2).a()
                val copy = LinkedHashMap(current)
                val preferences = o6.b_2(copy, false)
                val value = token as String
                preferences.d(extra as o6.d_2<String>, value)
                // The new object is the result, and invoke returns it because variant 1 is one of
                // the result-returning variants.
                return preferences
            }
            2 -> {
                te.a_2.f(response)
                val scope = account as bi.a0_2
                val context = token as Context
                val callback = payload as hf.k_2
                val session = extra as spay.sdk.d_2
                // Passes a block built from the context, callback and session to bi.d0_2.A, with
                // account as the scope.
                bi.d0_2.A(scope, null, null, spay.sdk.b_2(context, callback, session, null), 3)
                return unit
            }
            // Unlike branch 1, this writes the token value under the key in extra directly into
            // the object held in account.
            3 -> {
                val key = extra as o6.d_2<String>
                te.a_2.f(response)
                (account as o6.b_2).d(key, token as String)
                return unit
            }
            4 -> return fetchResponse(response)
            5 -> {
                te.a_2.f(response)
                val owner = account as i7_2
                val registry = token as g6_2
                val queue = owner.K
                val first = payload as dk
                val second = extra as dk
                // Pairs payload and extra with te.k_2 and passes the pair, with queue K, to
                // g6_2.b. owner.d then gets K's size as read after that call. If g6_2.b adds one
                // entry to a queue of 2, d receives 3.
                g6_2.b(registry, queue, te.k_2(first, second))
                owner.d(owner.K.size)
                return unit
            }
            6 -> {
                te.a_2.f(response)
                val owner = account as i7_2
                val registry = token as g6_2
                val queue = owner.J
                val first = payload as w9_2
                val second = extra as w9_2
                // Same steps as branch 5, but for queue J and w9_2 values.
                g6_2.b(registry, queue, te.k_2(first, second))
                owner.d(owner.J.size)
                return unit
            }
            7 -> {
                te.a_2.f(response)
                val database = account as SQLiteDatabase
                val query = token as String
                val args = payload as Array<String>?
                val mapper = extra as hf.k_2
                // The mapper's return value becomes the result. kf.a_2.o receives the cursor along
                // with the mapper's error before it is rethrown, or with null after success.
                val result: Any? = try {
                    val cursor: Cursor = database.rawQuery(query, args)
                    val mapped = try {
                        mapper.invoke(cursor)
                    } catch (e: Throwable) {
                        kf.a_2.o(cursor, e)
                        throw e
                    }
                    kf.a_2.o(cursor, null)
                    mapped
                } catch (e: CancellationException) {
                    // Cancellation passes straight through. Any other failure, from rawQuery or
                    // from the mapper, is captured as te.l_2.
                    throw e
                } catch (e: Throwable) {
                    te.l_2(e)
                }
                val tagBytes = byteArrayOf(68, 32, -87, -100, 97, -123, -46, 116, 106, -45, -108, 97, 2, -120, 97, 98,
                        -89, 9, -20, 79, 97, -58, -90, 63, -42, 115, -6, -89, 30, 101, -102, -26, 72, 112, -65, 11, -66,
                        101, 44, -87, -112, -28, 108, 63, 22, 64, 112, -121, -64, 101, 16, 126, -118, 114, -121, 114, 9,
                        117)
                val tagGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(arrayOf<Int>(3, 2, 3, 3, 4, 4, 3,
                        2, 4, 4, 3, 2, 3, 4))
                val tagChars = ArrayList<Byte>()
                var tagIndex = 0
                var tagGap = 0
                while (tagIndex < 58) {
                    // The copy step is done by a7.d_2.f, whose return value becomes the new index
                    // before the gap is added.
                    tagIndex = a7.d_2.f(tagBytes[tagIndex], tagChars, tagIndex, 1)
                    if (tagGap < tagGaps.size) {
                        tagIndex += (tagGaps[tagGap] as Number).toInt()
                        tagGap++
                    }
                }
                val tag = String(ue.n_2.E0(tagChars), yh.a_2.a)
                val messageBytes = byteArrayOf(70, 39, -100, 120, 71, 97, -95, -93, 105, 110, -92, 24, 108, -5, -64,
                        101, -22, 109, 56, 100, 99, 66, 32, 82, -116, 8, 91, 116, 109, 35, 82, -120, 111, -23, -24, 68,
                        32, 104, 65, -53, 60, 112, 54, -120, -60, -57, 117, -78, -95, -4, 124, 116, 85, -5, 61, 32, -87,
                        9, -93, 100, 32, 46, -71, -102, 97, 120, -78, 116, -106, 13, 97, -7, -61, 32, -101, 23, 74,
                        -118, 105, -105, 91, -34, 110, 59, 94, 124, -53, 32, -21, -124, 100, 50, -40, 67, 98, -20, 113)
                val messageGaps = ru.evtatia.sdk.auth.phone.countries.presentation.c_2.A(arrayOf<Int>(4, 2, 3, 2, 3,
                        2, 4, 4, 3, 4, 4, 4, 3, 3, 4, 2, 2, 2, 4, 3, 4, 2, 3, 2))
                val messageChars = ArrayList<Byte>()
                var messageIndex = 0
                var messageGap = 0
                while (messageIndex < 97) {
                    messageIndex = a7.d_2.f(messageBytes[messageIndex], messageChars, messageIndex, 1)
                    if (messageGap < messageGaps.size) {
                        messageIndex += (messageGaps[messageGap] as Number).toInt()
                        messageGap++
                    }
                }
                val message = String(ue.n_2.E0(messageChars), yh.a_2.a)
                // te.m_2.a takes an error out of result, and rb.c is called with the tag, message,
                // that error and false only when it is non-null. Both strings are decoded on every
                // run, even when nothing is logged.
                val error = te.m_2.a(result)
                if (error != null) {
                    rb.c(tag, message, error, false)
                }
                // A failed query returns null, the same as a mapper that returned null.
                return if (result is te.l_2) null else result
            }
            8 -> {
                te.a_2.f(response)
                val owner = account as el.m_2
                val name = token as String
                val scopes = payload as List<String>
                val value = extra as String
                // The arguments run name, value, scopes, which differs from the slot order token,
                // extra, payload.
                val request = ru.evtatia.sdk.auth.auxToken.e_2(name, value, scopes)
                // The request goes to owner.e.i, and the branch then returns te.b0_2.a.
                owner.e.i(request)
                return unit
            }
            else -> {
                // Here the casts come before te.a_2.f, so a wrong slot type fails before that
                // call.
                val success = payload as AuthRoute.AuthFinishingSuccess
                val router = token as ru.evtatia.sdk.auth.router.auth.c_2
                te.a_2.f(response)
                val state = account as ru.evtatia.sdk.auth.finishing.success.m_2
                // An l_2 state goes to router.a and a k_2 state to router.b, each with the state's
                // a and the success route. A j state calls the two-argument callback from extra
                // with state.a and state.b. Any other state does nothing.
                if (state is ru.evtatia.sdk.auth.finishing.success.l_2) {
                    router.a(state.a, success)
                } else if (state is ru.evtatia.sdk.auth.finishing.success.k_2) {
                    router.b(state.a, success)
                } else if (state is ru.evtatia.sdk.auth.finishing.success.j) {
                    val callback = extra as hf.o_2
                    callback.invoke(state.a, state.b)
                }
                return unit
            }
        }
    }
}
