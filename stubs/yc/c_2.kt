// libphonenumber under shrunk names (yc), as the auth contact dialog formats its phone number (app.flow.ScreenLambda
// kind 3: PhoneNumberUtil.format in INTERNATIONAL form, written out): the library is not served here, so these are
// plain stand-ins with the members that code reads. PhoneNumberUtil (ru.evtatia.sdk.auth.utils.f_2.a) holds no
// metadata: parsing fails, so the dialog shows the number as given.
package yc

import java.util.regex.Pattern

/** Phonenumber.PhoneNumber: a the country code, b the national number, c hasExtension, d the extension. */
class PhoneNumber(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: Boolean, @JvmField val d: String)

/** Phonemetadata.NumberFormat: a the pattern, b the format, c the leading-digits patterns. */
class d_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: List<Any?>)

/** Phonemetadata.PhoneMetadata: o0 the international formats, n0 the national ones, g0/h0 the preferred extension prefix. */
class PhoneMetadata(
    @JvmField val o0: List<Any?>,
    @JvmField val n0: List<Any?>,
    @JvmField val g0: Boolean,
    @JvmField val h0: String,
)

/** RegexCache: a compiles (here: each time) the pattern. */
class RegexCache {
    fun a(pattern: String): Pattern = Pattern.compile(pattern)
}

/** PhoneNumberUtil with no metadata: b (country code -> regions) is empty, and parsing j fails. */
class PhoneNumberUtil {
    @JvmField
    val b: Map<Int, List<String>> = emptyMap()

    @JvmField
    val e: RegexCache = RegexCache()

    fun j(number: String, defaultRegion: String?): PhoneNumber =
        throw IllegalArgumentException("phone number metadata is not on the class path")

    fun b(countryCode: Int, regionCode: String?): PhoneMetadata =
        throw IllegalArgumentException("no metadata for country code $countryCode")

    fun e(countryCode: Int): String = "ZZ"
}

/** PhoneNumberUtil's statics: c getNationalSignificantNumber (the national number's digits). */
object c_2 {
    @JvmStatic
    fun c(number: PhoneNumber): String = number.b.toString()
}
