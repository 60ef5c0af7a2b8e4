package ru.fp.sdk.corext

import codec.ByteAppender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import org.json.JSONException
import org.json.JSONObject
import ru.evtatia.sdk.auth.phone.countries.presentation.c_2

/**
 * Holds the JSON of the most recent payload; stays null until buildPayload first runs.
 */
object JsonRequestBuilder {
    @JvmField
    val store: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Builds the request JSON from stringKey and logs it only when it differs from the last stored
     * payload. Throws JSONException when org.json rejects a key or value.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun buildPayload(stringKey: StringKey): TokenBinding {
        val root = JSONObject()
        // Строки собираются из байтовых массивов: после каждого байта индекс сдвигается на очередной шаг из списка
        val bs = byteArrayOf(
            118, 89, 83, -3, 101, 109, -44, 30, 59, 114, 105, 53, 102, 115, -93, 33, 112, 105, -51, 56, 111,
            59, -70, -99, 110, 90, 42, -54, 58
        )
        val list = c_2.A(arrayOf(3, 4, 3, 3, 2, 3, 4))
        val list1 = ArrayList<Byte>()
        var i = 0
        var i1 = 0
        // The bound must equal bs.size. The index is checked before bs[i] is read, so a jump past
        // the end stops the loop instead of overflowing.
        while (i < 29) {
            i = ByteAppender.append(bs[i], list1, i, 1)
            // Each step is used once; after the list runs out, the index moves only by what append
            // returns.
            if (i1 < list.size) {
                i += (list[i1] as Number).toInt()
                i1++
            }
        }
        val headerKey = String(list1.toByteArray(), Charsets.UTF_8)
        val bs1 = byteArrayOf(49, 47, 81, 45, 46, -103, -49, 48, -33, 98, -67, 12, 46, 87, -34, -125, 48, -125, 59)
        val list2 = c_2.A(arrayOf(3, 2, 4, 3, 2))
        val list3 = ArrayList<Byte>()
        var i2 = 0
        var i3 = 0
        while (i2 < 19) {
            i2 = ByteAppender.append(bs1[i2], list3, i2, 1)
            if (i3 < list2.size) {
                i2 += (list2[i3] as Number).toInt()
                i3++
            }
        }
        root.put(headerKey, String(list3.toByteArray(), Charsets.UTF_8))
        val bs2 = byteArrayOf(100, -46, -51, 97, 28, -28, -6, 116, -47, -85, -61, 7, 97, -25, -85)
        val list4 = c_2.A(arrayOf(2, 3, 4, 2))
        val list5 = ArrayList<Byte>()
        var i4 = 0
        var i5 = 0
        while (i4 < 15) {
            i4 = ByteAppender.append(bs2[i4], list5, i4, 1)
            if (i5 < list4.size) {
                i4 += (list4[i5] as Number).toInt()
                i5++
            }
        }
        val detailsKey = String(list5.toByteArray(), Charsets.UTF_8)
        val details = JSONObject()
        val first = stringKey.first
        val third = stringKey.third
        val second = stringKey.second
        // Null fields are left out of details entirely rather than written as JSON null.
        if (first != null) {
            val bs3 = byteArrayOf(72, -102, 19, 21, 111, 74, 82, -48, 115, -73, -90, -30, 116, 113, -128)
            val list6 = c_2.A(arrayOf(3, 3, 3, 2))
            val list7 = ArrayList<Byte>()
            var i6 = 0
            var i7 = 0
            while (i6 < 15) {
                i6 = ByteAppender.append(bs3[i6], list7, i6, 1)
                if (i7 < list6.size) {
                    i6 += (list6[i7] as Number).toInt()
                    i7++
                }
            }
            details.put(String(list7.toByteArray(), Charsets.UTF_8), stringKey.first)
        }
        if (second != null) {
            val bs3 = byteArrayOf(80, 23, 37, 111, 105, 24, -41, -120, 114, 91, 7, 41, 116, 47, 52, 108, 64)
            val list6 = c_2.A(arrayOf(2, 4, 3, 4))
            val list7 = ArrayList<Byte>()
            var i6 = 0
            var i7 = 0
            while (i6 < 17) {
                i6 = ByteAppender.append(bs3[i6], list7, i6, 1)
                if (i7 < list6.size) {
                    i6 += (list6[i7] as Number).toInt()
                    i7++
                }
            }
            details.put(String(list7.toByteArray(), Charsets.UTF_8), second)
        }
        if (third != null) {
            val bs3 = byteArrayOf(
                66, 68, -38, -82, 121, -9, 99, 112, -34, -28, 61, 97, -114, -4, -35, 115, 20, 59, 115, 124,
                86, -116, -52
            )
            val list6 = c_2.A(arrayOf(3, 2, 3, 3, 2, 4))
            val list7 = ArrayList<Byte>()
            var i6 = 0
            var i7 = 0
            while (i6 < 23) {
                i6 = ByteAppender.append(bs3[i6], list7, i6, 1)
                if (i7 < list6.size) {
                    i6 += (list6[i7] as Number).toInt()
                    i7++
                }
            }
            details.put(String(list7.toByteArray(), Charsets.UTF_8), third)
        }
        val bs3 = byteArrayOf(
            86, -20, 102, 100, 80, -112, 30, 78, -81, -101, -70, 65, -97, 10, -119, 99, -35, -14, 86, 116,
            -49, -119, -89, 105, -16, -39, -3, 39, 118, 127, -81, -74, 101, -94, 80
        )
        val list6 = c_2.A(arrayOf(3, 2, 3, 3, 3, 3, 4, 3, 2))
        val list7 = ArrayList<Byte>()
        var i6 = 0
        var i7 = 0
        while (i6 < 35) {
            i6 = ByteAppender.append(bs3[i6], list7, i6, 1)
            if (i7 < list6.size) {
                i6 += (list6[i7] as Number).toInt()
                i7++
            }
        }
        // flag is written on every call, unlike the three optional fields above.
        details.put(String(list7.toByteArray(), Charsets.UTF_8), stringKey.flag)
        root.put(detailsKey, details)

        // getAndUpdate returns the old value. If the new JSON equals it, nothing is logged, so
        // repeated identical calls log once.
        val previous = store.getAndUpdate { root.toString() }
        if (previous != store.value) {
            val bs4 = byteArrayOf(
                80, -116, 13, 97, -122, 80, 25, -15, 114, 23, -21, 97, -82, -91, 19, 109, 27, -16, 26, -49,
                115, -56, 101, -57, 55, 78, -113, 124, 101, -79, 118, 31, 116, -67, -80, 119, 71, -33, 111, 114,
                -92, 66, 114, 104, -57, -97, 107, 114, 36, 126, -12
            )
            val list8 = c_2.A(arrayOf(2, 4, 2, 3, 4, 4, 2, 3, 2, 2, 3, 3, 4))
            val list9 = ArrayList<Byte>()
            var i8 = 0
            var i9 = 0
            while (i8 < 51) {
                i8 = ByteAppender.append(bs4[i8], list9, i8, 1)
                if (i9 < list8.size) {
                    i8 += (list8[i9] as Number).toInt()
                    i9++
                }
            }
            val logTag = String(list9.toByteArray(), Charsets.UTF_8)
            val builder = StringBuilder()
            val bs5 = byteArrayOf(
                112, -89, -67, 114, -65, -103, 111, 64, -124, 120, -76, -15, 121, 16, 45, -113, 32, -116, -30,
                58, 111, 112, 114, -55, 97, -80, -95, 114, 113, -27, 97, 109, -95, -124, 109, -9, -101, 41, -29,
                101, 99, 36, 116, -92, 112, 31, -61, 101, -114, 101, -92, 37, 114, -112, -97, -122, 11, 115, -33,
                -39, 101, 4, 32, -81, 23, 117, -91, -15, 90, -12, 112, 105, -69, 100, -116, 117, 121, -116, 97, 50,
                -65, -123, 116, -90, -77, -115, 51, 101, -73, 72, 66, 107, 100, -125, -31, 42, 58, 9, -83, 27, 32,
                -53, -27, 80
            )
            val list10 = c_2.A(
                arrayOf(2, 2, 2, 2, 3, 4, 2, 2, 2, 3, 4, 2, 4, 4, 4, 4, 2, 4, 2, 4, 3, 4, 4, 3, 3, 3)
            )
            val list11 = ArrayList<Byte>()
            var i10 = 0
            var i11 = 0
            while (i10 < 104) {
                i10 = ByteAppender.append(bs5[i10], list11, i10, 1)
                if (i11 < list10.size) {
                    i10 += (list10[i11] as Number).toInt()
                    i11++
                }
            }
            // The message is a fixed prefix followed by the full root JSON.
            SdkLog.verbose(logTag, builder.append(String(list11.toByteArray(), Charsets.UTF_8)).append(root).toString())
        }
        val bs6 = byteArrayOf(
            112, -77, 30, 23, 102, 114, -54, 17, 64, -51, 111, -69, -5, -48, 124, 120, -6, -34, -24, 121,
            -115, 85
        )
        val list12 = c_2.A(arrayOf(4, 4, 4, 3, 2))
        val list13 = ArrayList<Byte>()
        var i12 = 0
        var i13 = 0
        while (i12 < 22) {
            i12 = ByteAppender.append(bs6[i12], list13, i12, 1)
            if (i13 < list12.size) {
                i12 += (list12[i13] as Number).toInt()
                i13++
            }
        }
        val bindingKey = String(list13.toByteArray(), Charsets.UTF_8)
        // The caller gets the live root object. Changing it later does not change the string
        // already in store.
        val payload = JsonPayload(root)
        return TokenBinding(bindingKey, payload)
    }
}
