/*
 * Renders the QR-auth failure screen in Compose, and also gathers unrelated static helpers in one
 * companion object: index and range checks, read-only collection copies, Jackson empty values and
 * date/time messages, text-unit to pixel conversion, span setters for Spannable text, a random
 * range picker and a string encoder. FailureScreen connects a Navigator's effect flows and
 * callbacks to QrAuthFailureContent, and it shares one remembered message flow between the effect
 * collector and the content. encryptString and decryptString are a pair: text goes through
 * AES/GCM, hex, gzip and hex again, and decryptString undoes these steps in reverse order. Every
 * helper is @JvmStatic, so Java callers reach it on the class itself.
 */
package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import android.app.Activity
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.fragment.app.s_2
import c.LocalHostActivity
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.util.ClassUtil
import app.store.Navigator
import fj.CipherKey
import gk.LocalAppColors
import j0.CollectEffects
import j0.HorizontalLine
import j0.rememberMappedState
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import kf.BackPressHandler
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableSharedFlow
import app.model.decodeHex
import app.model.toHex
import app.ui.compose2.ComposeUtils
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishState
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute.AuthFailure
import app.ui.FinishContent
import app.ui.FinishFailure
import app.ui.FinishProgress
import u.IndexErrors
import v3.FinishContentView
import v3.FinishFailureView
import v3.FinishProgressView
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList

/**
 * Subclasses supply only describe(); everything else lives in the companion and needs no instance.
 */
abstract class QrAuthFailureUi {

    abstract fun describe(): String

    companion object {
        /** A read-only copy of a list (PaymentServiceFactory's image loader config). */
        @JvmStatic
        fun toImmutableList(list: List<*>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(list))


        /**
         * Maps each of the three known PasswordFinishState subtypes to its view, passing null as
         * the second argument of each view; FinishProgressView gets null for both arguments. Any
         * other subtype throws NoWhenBranchMatchedException, so a new subtype needs its own branch
         * here.
         */
        @Composable
        @JvmStatic
        fun FinishStateContent(state: PasswordFinishState) {
            when (state) {
                is FinishContent -> FinishContentView(state.message, null, state.details)
                is FinishFailure -> FinishFailureView(state.message, null)
                is FinishProgress -> FinishProgressView(null, null)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * A tappable row: the label on top in secondary color, the value below it with a forward
         * arrow, then a divider. When enabled is false the click is off and the value turns
         * secondary, but iconTint stays as given.
         */
        @Composable
        @JvmStatic
        fun ForwardActionItem(
            modifier: Modifier = Modifier,
            label: String,
            value: String,
            enabled: Boolean = true,
            iconTint: Color = LocalAppColors.current.icon.primary,
            onClick: () -> Unit,
        ) {
            // The interaction source is remembered so the ripple keeps its press state across
            // recompositions; the whole column, divider included, is the touch target.
            Column(
                modifier = modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = enabled,
                    onClick = onClick,
                ),
            ) {
                Text(
                    text = label,
                    modifier = Modifier.fillMaxWidth().padding(
                        start = ComposeUtils.dimens().spaceL,
                        top = ComposeUtils.dimens().spaceL,
                        end = ComposeUtils.dimens().spaceL,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ComposeUtils.typography().bodyMedium.copy(color = ComposeUtils.colors().text.secondary),
                )
                Row {
                    // weight(1f) gives the value the width left after the icon, so a long value is
                    // cut with an ellipsis instead of pushing the arrow out of the row.
                    Text(
                        text = value,
                        modifier = Modifier.weight(1f).padding(
                            start = ComposeUtils.dimens().spaceL,
                            top = ComposeUtils.dimens().spaceS,
                            end = ComposeUtils.dimens().spaceL,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = ComposeUtils.typography().caption.copy(
                            color = if (enabled) {
                                ComposeUtils.colors().text.primary
                            } else {
                                ComposeUtils.colors().text.secondary
                            },
                        ),
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_forward_m),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = ComposeUtils.dimens().spaceL)
                            .align(Alignment.CenterVertically),
                        tint = iconTint,
                    )
                }
                HorizontalLine(
                    Modifier.padding(
                        start = ComposeUtils.dimens().spaceL,
                        top = ComposeUtils.dimens().spaceM,
                        end = ComposeUtils.dimens().spaceL,
                        bottom = ComposeUtils.dimens().spaceM,
                    ),
                    ComposeUtils.colors().border.divider,
                    1,
                )
            }
        }

        /**
         * Finish effects close the host activity, message effects become strings for the content,
         * and retry, close and back press are passed to the navigator.
         */
        @Composable
        @JvmStatic
        fun FailureScreen(navigator: Navigator, route: AuthFailure) {
            val context = LocalContext.current
            // The cast throws ClassCastException if the host given by LocalHostActivity is not an
            // Activity.
            val activity = LocalHostActivity.current as Activity

            // Messages shown by the content, fed from the navigator's message effects
            val messages = remember { MutableSharedFlow<String>() }

            CollectEffects(navigator.finishEffects) {
                activity.finish()
            }
            // The flow has no replay or buffer, so emit waits for current collectors, and a
            // message is dropped when the content is not collecting.
            CollectEffects(navigator.messageEffects) { messageRes: Int ->
                messages.emit(context.getString(messageRes))
            }

            // The mapping lambda ignores the navigator's state value, so the initial state and
            // every later state are built from route.failure alone.
            val state = rememberMappedState(
                navigator.state,
                QrAuthFailureState(route.failure),
            ) { QrAuthFailureState(route.failure) }.value

            QrAuthFailureContent(
                state,
                messages,
                { navigator.onRetry() },
                { navigator.onClose() },
            )

            // Back press calls onCancel, which is a different callback from the close button's
            // onClose.
            BackPressHandler({ navigator.onCancel() }, false)
        }

        /**
         * Accepts indexes of existing elements, 0 until size. With size 3, index 2 passes and
         * index 3 goes to IndexErrors.outOfBounds with the index and size in the message.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            IndexErrors.outOfBounds("index: $index, size: $size")
        }

        /**
         * Positions may also equal size, the slot after the last element: with size 3, index 3
         * passes and index 4 does not.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            IndexErrors.outOfBounds("index: $index, size: $size")
        }

        /**
         * Checks a [start, end) range in two stages: bounds first, then order.
         */
        @Suppress("NestedBlockDepth")
        @JvmStatic
        fun checkRangeIndexes(start: Int, end: Int, size: Int) {
            if (start >= 0 && end <= size) {
                if (start <= end) {
                    return
                }
                // Reached when both ends are in bounds but reversed, e.g. start 4, end 2, size 5.
                s_2.t("fromIndex: $start > toIndex: $end")
                return
            }
            // Reached when start is negative or end passes size, e.g. start 0, end 6, size 5; size
            // is passed separately from the message, which ends with "size: ".
            IndexErrors.rangeOutOfBounds(size, "fromIndex: $start, toIndex: $end, size: ")
        }

        /**
         * The lower bound is checked first, so clampInt(15, 0, 10) gives 10 and clampInt(-3, 0,
         * 10) gives 0. If min exceeds max, a value below min still returns min.
         */
        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int = when {
            value < min -> min
            value > max -> max
            else -> value
        }

        /**
         * Empty maps share emptyMap() and a single entry becomes a singletonMap. Larger maps are
         * first copied into a LinkedHashMap, so iteration order is kept and later changes to the
         * source do not show through.
         */
        @JvmStatic
        fun <K, V> immutableMap(map: Map<K, V>): Map<K, V> = when {
            map.isEmpty() -> emptyMap()
            map.size == 1 -> {
                val (key, value) = map.entries.first()
                Collections.singletonMap(key, value)
            }
            else -> Collections.unmodifiableMap(LinkedHashMap(map))
        }

        /**
         * Uses the same sizing rule as immutableMap, for lists; only the case with several
         * elements copies the list, and the one-element case keeps the same element object.
         */
        @JvmStatic
        fun <T> immutableList(list: ArrayList<T>): List<T> = when {
            list.isEmpty() -> emptyList()
            list.size == 1 -> Collections.singletonList(list.first())
            else -> Collections.unmodifiableList(ArrayList(list))
        }

        /**
         * Returns the value that a property of this type counts as empty: zero-like values for
         * primitives and their wrappers, the NON_EMPTY marker for container and reference types,
         * an empty string, the epoch for Date and Calendar, and null otherwise.
         */
        @JvmStatic
        fun emptyValueFor(type: JavaType): Any? {
            val cls = type.rawClass
            // Non-null when ClassUtil maps the raw class to a primitive, so both Integer and int
            // reach the 0 branch.
            val primitive = ClassUtil.primitiveType(cls)
            if (primitive != null) {
                return when (primitive) {
                    Int::class.javaPrimitiveType -> 0
                    Long::class.javaPrimitiveType -> 0L
                    Boolean::class.javaPrimitiveType -> false
                    Double::class.javaPrimitiveType -> 0.0
                    Float::class.javaPrimitiveType -> 0.0f
                    Byte::class.javaPrimitiveType -> 0.toByte()
                    Short::class.javaPrimitiveType -> 0.toShort()
                    Char::class.javaPrimitiveType -> '\u0000'
                    else -> {
                        // Any other primitive, such as void, reaches this call with a "Class ...
                        // is not a primitive type" message, and the method then yields null.
                        org.threeten.bp.chrono.a_2.o(primitive.name, " is not a primitive type", "Class ")
                        null
                    }
                }
            }
            // Container and reference types get the enum marker itself, not an empty instance of
            // the type, so callers receive a JsonInclude.Include value here.
            if (type.isContainerType || type.isReferenceType) {
                return JsonInclude.Include.NON_EMPTY
            }
            if (cls == String::class.java) {
                return ""
            }
            if (type.isTypeOrSubTypeOf(Date::class.java)) {
                return Date(0L)
            }
            if (type.isTypeOrSubTypeOf(Calendar::class.java)) {
                // A fresh GregorianCalendar is set to 0 ms so that it matches the Date(0L) epoch
                // above.
                val v = GregorianCalendar()
                v.timeInMillis = 0L
                return v
            }
            return null
        }

        /**
         * Converts a line height to pixels against a font size already in pixels. Unspecified
         * falls back to the font size, sp is scaled by density, and em is multiplied, so 1.5.em
         * with a 20px font gives 30px; any other unit yields NaN.
         */
        @JvmStatic
        fun toPixels(lineHeight: TextUnit, fontSize: Float, density: Density): Float = when {
            lineHeight == TextUnit.Unspecified -> fontSize
            lineHeight.type == TextUnitType.Sp -> with(density) { lineHeight.toPx() }
            lineHeight.type == TextUnitType.Em ->
                lineHeight.value * fontSize
            else -> Float.NaN
        }

        /**
         * Works like toPixels, except that Unspecified yields NaN and sp line heights follow the
         * font's own scaling once fontScale passes 1.05.
         */
        @JvmStatic
        fun toPixelsRelative(lineHeight: TextUnit, fontSize: Float, density: Density): Float = when {
            lineHeight.type != TextUnitType.Sp -> when {
                lineHeight.type == TextUnitType.Em ->
                    lineHeight.value * fontSize
                else -> Float.NaN
            }
            else -> when {
                density.fontScale > 1.05 -> {
                    val fontSizeInSp = with(density) { fontSize.toSp() }
                    // Keeps the sp ratio between line height and font size. At density 2 and
                    // fontScale 1.5, a 48px font is 16sp, so a 24sp line height gives 24 / 16 * 48
                    // = 72px.
                    lineHeight.value / fontSizeInSp.value * fontSize
                }
                else -> with(density) { lineHeight.toPx() }
            }
        }

        /**
         * Decompresses gzip bytes and reads them as UTF-8 text; use closes the streams, and bytes
         * that are not gzip data throw an IOException.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun gunzipToString(bytes: ByteArray): String {
            return GZIPInputStream(ByteArrayInputStream(bytes)).bufferedReader().use { it.readText() }
        }

        /**
         * Reverses encryptString: hex-decode, gunzip to hex text, hex-decode again, then decrypt
         * with AES/GCM and read the result as UTF-8.
         */
        @JvmStatic
        fun decryptString(
            value: String,
            secretKey: CipherKey
        ): String {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The tag is 128 bits and the IV is the first 16 bytes of the key's encoding. The key
            // must encode to at least 16 bytes, or copyOfRange throws, and it must be the same key
            // used in encryptString.
            val spec = GCMParameterSpec(
                128,
                secretKey.encoded.copyOfRange(0, 16)
            )
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            // doFinal checks the tag, so altered input or a different key throws
            // AEADBadTagException, which is a BadPaddingException.
            return String(
                cipher.doFinal(gunzipToString(value.decodeHex()).decodeHex()),
                Charsets.UTF_8
            )
        }

        /**
         * Encrypts UTF-8 text with AES/GCM, hex-encodes the ciphertext with its tag, gzips that
         * hex text and hex-encodes the result. For "abc", 3 bytes of ciphertext plus the 16-byte
         * tag give 19 bytes, so 38 hex characters go into gzip.
         */
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class,
        )
        @JvmStatic
        fun encryptString(
            value: String,
            srk: CipherKey
        ): String {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val spec = GCMParameterSpec(
                128,
                srk.encoded.copyOfRange(0, 16)
            )
            cipher.init(Cipher.ENCRYPT_MODE, srk, spec)
            val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8)).toHex()
            val stream = ByteArrayOutputStream()
            // use closes the gzip stream, which writes its trailer; reading stream before that
            // point would give incomplete gzip data.
            GZIPOutputStream(stream).bufferedWriter().use { it.write(encrypted) }
            return stream.toByteArray().toHex()
        }

        /**
         * Sets a size span over [start, end). Sp becomes an absolute pixel size, rounded, so 14sp
         * at density 2 and fontScale 1 is 28px; em becomes a relative multiplier; any other unit,
         * Unspecified included, adds no span.
         */
        @Suppress("NestedBlockDepth")
        @JvmStatic
        fun setFontSizeSpan(
            ss: Spannable,
            fontSize: TextUnit,
            density: Density,
            start: Int,
            end: Int,
        ) {
            when {
                fontSize.type == TextUnitType.Sp -> {
                    // The false flag tells AbsoluteSizeSpan that the size is in pixels, which
                    // matches the density conversion.
                    ss.setSpan(
                        AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                fontSize.type == TextUnitType.Em -> {
                    ss.setSpan(
                        RelativeSizeSpan(fontSize.value),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        }

        /**
         * A null locale list adds no span; otherwise each Compose locale is rebuilt from its
         * language tag into a platform LocaleList for LocaleSpan.
         */
        @Suppress("NestedBlockDepth")
        @JvmStatic
        fun setLocaleSpan(
            ss: Spannable,
            localeList: TextLocaleList?,
            start: Int,
            end: Int,
        ) {
            localeList?.let {
                val tags = localeList.localeList
                    .map { Locale.forLanguageTag(it.toLanguageTag()) }
                    .toTypedArray()
                val localeListCompat = LocaleList(*tags)
                ss.setSpan(
                    LocaleSpan(localeListCompat),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        /**
         * Color.Unspecified adds no span, so the text keeps its inherited color; any other color
         * is converted to ARGB.
         */
        @Suppress("MagicNumber")
        @JvmStatic
        fun setColorSpan(
            ss: Spannable,
            color: Color,
            start: Int,
            end: Int,
        ) {
            if (color != Color.Unspecified) {
                ss.setSpan(
                    ForegroundColorSpan(color.toArgb()),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        /**
         * Maps nextInt's 0 until (max - min) onto the range. With 5 and 8, nextInt(3) gives 0 to
         * 2, so the result is 5, 6 or 7; an empty or reversed range throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun nextIntInRange(random: SecureRandom, minInclusive: Int, maxExclusive: Int): Int {
            if (maxExclusive > minInclusive) {
                return random.nextInt(maxExclusive - minInclusive) + minInclusive
            }
            throw IllegalArgumentException("Random range is empty: [$minInclusive, $maxExclusive).")
        }

        /**
         * Returns a hint when the raw class belongs to a date/time package that needs an extra
         * Jackson module, and null for every other type.
         */
        @JvmStatic
        fun unsupportedDateTimeMessage(type: JavaType): String? {
            val name = type.rawClass.name
            val (framework, module) = when {
                name.startsWith("java.time.") -> {
                    // Index 10 is just past "java.time.", so only classes directly in that package
                    // qualify. java.time.LocalDate has no later dot and gets the message, while
                    // java.time.chrono.HijrahDate returns null.
                    val dotIndex = name.indexOf('.', startIndex = 10)
                    if (dotIndex < 0) "Java 8 date/time" to "com.fasterxml.jackson.datatype:jackson-datatype-jsr310"
                    else return null
                }
                // Any class under org.joda.time., subpackages included, gets the Joda hint.
                name.startsWith("org.joda.time.") -> "Joda date/time" to "com.fasterxml.jackson.datatype:jackson-datatype-joda"
                else -> return null
            }
            return "$framework type ${ClassUtil.getTypeDescription(type)} not supported by default: add Module \"$module\" to enable handling"
        }
    }
}
