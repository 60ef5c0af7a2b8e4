/*
 * Gathers unrelated helpers: small list and array builders, Compose renderers for text, the
 * country picker and a reset confirmation dialog, app-private file reading and writing, bitmap
 * size estimates, slices of text-field content around the cursor, and device checks. The list
 * builders are declared in this package, so callers in the same package reach them before the
 * standard library versions. readAndParseFile and writeFileText pair up through the same private
 * file name, and both use UTF-8. The Compose functions keep no state of their own and pass their
 * callbacks on unchanged.
 */
@file:JvmMultifileClass
@file:JvmName("PresentationUtils2")

package ru.evtatia.sdk.auth.phone.countries.presentation

import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.DefaultTitleState
import content.TitleWithSubtitleState
import dialog.ActionDialog
import modal.ModalScreen
import sheet.Modal
import theme.LocalDimens
import ru.nevuslab.nevuslab.R
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.password.finish.presentation.SecondaryText
import ru.evtatia.sdk.auth.password.finish.presentation.StyledText
import ru.evtatia.sdk.auth.qrAuth.navigation.compareNullable
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessContentState
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.nio.BufferUnderflowException
import java.util.Collections
import javax.crypto.AEADBadTagException

/**
 * Converts a variable number of arguments into a [List].
 *
 * Returns the same list on each invocation if no arguments are passed.
 *
 * @param elements Elements to include in the list
 * @return A list containing the provided elements, or emptyList() if elements is empty
 */
public inline fun <T> listOf(vararg elements: T): List<T> {
    // A non-empty result is a fixed-size list view over the vararg array, not a copy; an empty
    // call falls back to emptyList().
    return elements.asList().takeIf { it.isNotEmpty() } ?: emptyList()
}

/**
 * Wraps a single element into an immutable singleton [List].
 */
public fun <T> listOf(element: T): List<T> {
    // The returned list rejects add, remove and set with UnsupportedOperationException.
    return Collections.singletonList(element)
}

/**
 * Converts a nullable element into a [List].
 *
 * Returns the same list on each invocation if null is passed.
 *
 * @param element The element to include in the list, or null
 * @return A list containing the element if not null, or emptyList() if null
 */
public inline fun <T: Any> listOfNotNull(element: T?): List<T> {
    // Here listOf(it) resolves to the single-element overload above, so a non-null element yields
    // an immutable singleton.
    return element?.let { listOf(it) } ?: emptyList()
}

/**
 * Converts a variable number of arguments into an [ArrayList].
 *
 * @param elements Elements to include in the list
 * @return An ArrayList containing the provided elements
 */
public inline fun <T> arrayListOf(vararg elements: T): ArrayList<T> {
    // ArrayList(collection) copies the elements, so the result does not depend on the argument
    // array and can grow.
    return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
}

/**
 * Optimizes a list for the most common cases.
 * - Empty lists return emptyList()
 * - Single-element lists return immutable singleton
 * - Other lists are returned unchanged
 *
 * @return A list of the same elements, singleton, or empty list depending on size
 */
public inline fun <T> List<T>.simplifyList(): List<T> = when (size) {
    0 -> emptyList()
    // Example: a one-element ArrayList becomes a new immutable singleton holding the same element,
    // while a list of two or more is returned as the same instance.
    1 -> listOf(this[0])
    else -> this
}

/**
 * Throws an [ArithmeticException] when a counter overflows.
 */
public inline fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}

/**
 * Throws an [ArithmeticException] when an index overflows.
 */
public inline fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}
@Composable
internal fun DrawText(
    text: String,
    modifier: Modifier,
    type: TextType
) {
    // The text is always drawn enabled, and the modifier goes straight to StyledText.
    StyledText(text, modifier, type, enabled = true)
}

@Composable
internal fun DrawTextPair(
    primary: String,
    secondary: String,
    modifier: Modifier,
    type: TextType
) {
    // The modifier applies to the column, not to the two texts, which are stacked with the theme's
    // spaceS gap between them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalDimens.current.spaceS)
    ) {
        StyledText(primary, type = type, enabled = true)
        SecondaryText(secondary, enabled = true)
    }
}

@Composable
internal fun DrawSuccessContent(
    content: QrAuthSuccessContentState,
    modifier: Modifier
) {
    // A DefaultTitleState draws one styled title, while a TitleWithSubtitleState draws its title
    // above its subtitle; both use the state's titleType.
    when (content) {
        is DefaultTitleState -> DrawText(content.title, modifier, content.titleType)
        is TitleWithSubtitleState -> DrawTextPair(content.title, content.subtitle, modifier, content.titleType)
    }
}

/**
 * Reads the whole app-private file as UTF-8 and hands the text to parse in one piece. Every
 * failure yields an empty list, so a caller cannot tell a missing file from content that could not
 * be read or parsed.
 */
fun <T> Context.readAndParseFile(fileName: String, parse: (String) -> List<T>): List<T> {
    return try {
        // The inner use closes the reader, and with it the stream, before parse runs on the string
        // that was already read.
        openFileInput(fileName).use { inputStream ->
            val fileContent = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192).use { reader ->
                reader.readText()
            }
            parse(fileContent)
        }
    } catch (e: FileNotFoundException) {
        emptyList()
    } catch (e: AEADBadTagException) {
        emptyList()
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}

@Throws(IOException::class)
fun Context.writeFileText(text: String, fileName: String) {
    // MODE_PRIVATE replaces existing content instead of appending, and toByteArray encodes as
    // UTF-8, which matches readAndParseFile; an IOException from opening or writing reaches the
    // caller.
    return openFileOutput(fileName, Context.MODE_PRIVATE).use {
        it.write(text.toByteArray())
    }
}
@Composable
internal fun DrawCountryPicker(
    content: CountriesContent,
    state: Modal,
    onSelect: (CountryCallingCode) -> Unit,
    onClose: () -> Unit
) {
    // onClose goes to the modal and onSelect to the list unchanged, and the list also receives the
    // current selection.
    ModalScreen(state, null, onClose) {
        CountryList(content.countries, content.selectedCountry, onSelect)
    }
}

@Composable
internal fun ShowResetProcessDialog(
    authUtils: AuthUtils,
    processType: ProcessType,
    onResetProcess: () -> Unit,
    onDismiss: () -> Unit
) {
    // The description is resolved through the context held by authUtils, while the title and
    // action text come from the composition's resources.
    val context = authUtils.context
    ActionDialog(
        title = stringResource(R.string.auth_reset_process_dialog_title),
        description = when (processType) {
            // Enrollment and registration share one message, login has its own, and every other
            // process type gets the generic message.
            ProcessType.ENROLLMENT, ProcessType.REGISTRATION -> context.getString(R.string.auth_reset_process_dialog_message_enrollment)
            ProcessType.LOGIN -> context.getString(R.string.auth_reset_process_dialog_message_login)
            else -> context.getString(R.string.auth_reset_process_dialog_message_other)
        },
        actionText = stringResource(R.string.auth_reset_process_dialog_action),
        onActionClick = onResetProcess,
        onDismiss = onDismiss,
    )
}

/**
 * Returns a new array two slots longer, with element1 and element2 at insertionOffset and
 * insertionOffset + 1 and the tail shifted right by two; the receiver is left unchanged. Example:
 * [a, b, c] with offset 1, x, y gives [a, x, y, b, c]. insertionOffset must lie in 0..size, or
 * System.arraycopy throws.
 */
public fun Array<out Any?>.insertPair(insertionOffset: Int, element1: Any?, element2: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(this.size + 2)
    System.arraycopy(
            this, 0,
            result, 0,
            insertionOffset
    )
    // Copies the elements from insertionOffset onward two places further along, which leaves the
    // two gap slots null until they are filled below.
    System.arraycopy(
            this, insertionOffset,
            result, insertionOffset + 2,
            this.size - insertionOffset
    )
    result[insertionOffset] = element1
    result[insertionOffset + 1] = element2
    return result
}

/**
 * Returns a copy without the adjacent elements at indexToRemove and indexToRemove + 1. Example:
 * [a, b, c, d] with index 1 gives [a, d]. indexToRemove + 2 must not exceed the size, and an array
 * with fewer than two elements fails on the negative array size.
 */
public fun removePair(indexToRemove: Int, array: Array<out Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 2)
    System.arraycopy(
            array, 0,
            result, 0,
            indexToRemove
    )
    // The tail after the removed pair moves left by two to close the gap.
    System.arraycopy(
            array, indexToRemove + 2,
            result, indexToRemove,
            array.size - indexToRemove - 2
    )
    return result
}

/**
 * Removes a single element the same way: [a, b, c] with index 1 gives [a, c]. An empty array
 * throws on the negative array size.
 */
public fun removeAt(indexToRemove: Int, array: Array<out Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    System.arraycopy(
            array, 0,
            result, 0,
            indexToRemove
    )
    System.arraycopy(
            array, indexToRemove + 1,
            result, indexToRemove,
            array.size - indexToRemove - 1
    )
    return result
}


/**
 * Behaves like arrayListOf and returns a growable copy of the arguments.
 */
public inline fun <T> mutableListOf(vararg elements: T): ArrayList<T> =
    if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

/**
 * Expects the list to be sorted ascending under compareNullable. Returns the index of a match,
 * which need not be the first among duplicates, or -(insertionPoint + 1) when there is none, so a
 * miss is always negative. Example: searching 4 in [1, 3, 5] moves index to 2, then lastIndex to
 * 1, and returns -3, which means insertion at 2.
 */
internal fun ArrayList<Comparable<Any?>>.binarySearchIndex(element: Comparable<Any?>): Int {
    var index: Int = 0
    var lastIndex = size - 1

    while (index <= lastIndex) {
        // The unsigned shift still halves the sum correctly when index + lastIndex overflows Int.
        val midIndex = (index + lastIndex) ushr 1
        val midValue = get(midIndex)
        val comparison = midValue compareNullable element

        when {
            comparison < 0 -> index = midIndex + 1
            comparison > 0 -> lastIndex = midIndex - 1
            else -> return midIndex
        }
    }
    return -(index + 1)
}

/**
 * Binds each argument at a one-based position, so bindArgs[0] goes to index 1; a null array binds
 * nothing.
 */
fun s7.e_2.bindCompat(bindArgs: Array<*>?) {
    if (bindArgs == null) return
    bindArgs.forEachIndexed { position, arg ->
        val index = position + 1
        when (arg) {
            // Float widens to Double; Int, Short and Byte widen to Long; Boolean becomes 1L or 0L.
            // Any other type throws IllegalArgumentException naming the value and the index.
            null -> i(index)
            is ByteArray -> h(index, arg)
            is Float -> e(index, arg.toDouble())
            is Double -> e(index, arg)
            is Long -> f(index, arg)
            is Int -> f(index, arg.toLong())
            is Short -> f(index, arg.toLong())
            is Byte -> f(index, arg.toLong())
            is String -> b(index, arg)
            is Boolean -> f(index, if (arg) 1L else 0L)
            else -> throw IllegalArgumentException(
                "Cannot bind $arg at index $index " +
                    "Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
            )
        }
    }
}


/**
 * Runs k() and sets c to true, then returns the receiver only when b is positive and the shared
 * ve.b_2.d instance otherwise.
 */
fun ve.b_2.buildOrEmpty(): ve.b_2 {
    k()
    c = true
    return if (b > 0) this else ve.b_2.d
}

fun newBuilder(): ve.b_2 {
    return ve.b_2(10)
}

/**
 * Returns the number of bytes used by the bitmap, estimated from its size and config
 * when [Bitmap.getAllocationByteCount] fails.
 */
internal fun Bitmap.getBitmapByteSize(): Int {
    // A recycled bitmap fails at once with IllegalStateException, and the message gives its size
    // and config.
    check(!isRecycled) { "Cannot obtain size for recycled bitmap: $this " +
            "[${width} x ${height}] + $config" }
    return try {
        allocationByteCount
    } catch (e: Exception) {
        // The fallback is width * height * bytes per pixel; for example, 100 x 50 in RGB_565 gives
        // 10000.
        this.width * this.height * this.config.getBytePerPixel()
    }
}

/**
 * Bytes per pixel for the config; 4 for configs not listed.
 */
private fun Bitmap.Config?.getBytePerPixel() = when {
    this == Bitmap.Config.ALPHA_8 -> 1
    this == Bitmap.Config.RGB_565 || this == Bitmap.Config.ARGB_4444 -> 2
    // RGBA_F16 is compared only from API 26, where the constant exists; a null config falls
    // through to 4.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this == Bitmap.Config.RGBA_F16 -> 8
    else -> 4
}

/**
 * An empty list gives -1.
 */
val <T> List<T>.lastIndex: Int
    get() = size - 1


fun TextFieldValue.getSelectedText(): AnnotatedString {
    // selection.min and selection.max put the range in order, so a backwards selection gives the
    // same text, and a collapsed cursor gives an empty string.
    return annotatedString.subSequence(selection.min, selection.max)
}

fun TextFieldValue.getTextAfterCursor(maxChars: Int): AnnotatedString {
    // Takes up to maxChars after the selection end, clamped to the text length. Example: with
    // length 10, selection end 8 and maxChars 5, it returns characters 8 until 10.
    return annotatedString.subSequence(
        selection.max,
        (selection.max + maxChars).coerceAtMost(annotatedString.text.length)
    )
}

fun TextFieldValue.getTextBeforeCursor(maxChars: Int): AnnotatedString {
    // Takes up to maxChars before the selection start, clamped at 0. Example: with selection start
    // 3 and maxChars 5, it returns characters 0 until 3.
    return annotatedString.subSequence(
        (selection.min - maxChars).coerceAtLeast(0),
        selection.min
    )
}

/**
 * shr and and are infix calls of equal precedence, evaluated left to right, so this is (num shr i)
 * and 31, the five bits starting at bit i. Example: 224 shr 5 is 7, and 7 and 31 is 7.
 */
fun extractBits(num: Int, i: Int) = num shr i and 31
/**
 * Checks whether the camera has a flash unit.
 *
 * @param cameraCharacteristics characteristics of the camera to check flash availability for.
 * @return whether the camera has a flash unit.
 */
internal fun isFlashAvailable(cameraCharacteristics: me.x0_2): Boolean {
    // The value ends as true, false or null; a caught underflow and a null both become false on
    // return.
    var flashAvailable: Boolean?
    try {
        flashAvailable =
            (cameraCharacteristics.b as v.h_2).a(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean?
    } catch (e: BufferUnderflowException) {
        // The branch depends on whether x.a_2.a.n returns non-null for
        // FlashAvailabilityBufferUnderflowQuirk, and only the second branch also passes the
        // exception e; either way the result is then set to false.
        if (x.a_2.a.n(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
            qj.d_2.J(
                "FlashAvailability",
                String.format(
                    "Device is known to throw an exception while checking "
                            + "flash availability. Flash is not available." + " [Manufacturer: %s, Model: %s, API Level: %d].",
                    Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
                )
            )
        } else {
            qj.d_2.M(
                "FlashAvailability",
                String.format(
                    "Exception thrown while checking for flash availability on device "
                            + "not known to throw exceptions during this check. Please file an issue at "
                            + "https://issuetracker.google.com/issues/new?component=618491&template=1257717 "
                            + "with this error message [Manufacturer: %s, Model: %s, API Level: %d].\n"
                            + "Flash is not available.",
                    Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT
                ),
                e
            )
        }
        flashAvailable = false
    }

    // A missing key leaves the value null, which gets its own message before the method returns
    // false.
    if (flashAvailable == null) {
        qj.d_2.o0(
            "FlashAvailability",
            "Characteristics did not contain key " + "FLASH_INFO_AVAILABLE. Flash is not available."
        )
    }
    return flashAvailable ?: false
}

/**
 * HARDWARE exists only from API 26, so earlier versions and a null config return false.
 */
internal fun Bitmap.Config?.isHardwareConfig(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this == Bitmap.Config.HARDWARE

internal fun isSpreadtrumOrItel(): Boolean {
    // From API 31 the SoC manufacturer string is checked first, since SOC_MANUFACTURER does not
    // exist below that level.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && "Spreadtrum".equals(
            Build.SOC_MANUFACTURER,
            ignoreCase = true
        )
    ) {
        return true
    }
    // lowercase() uses the root locale, so the substring checks below ignore case in
    // Build.HARDWARE.
    val lower = Build.HARDWARE.lowercase()
    // A hardware name containing ums matches on its own. sp matches only together with the
    // manufacturer or brand comparison, so sp alone returns false.
    if (lower.contains("ums")) {
        return true
    } else if ((Build.MANUFACTURER.equals("Itel", ignoreCase = true)
                    || Build.BRAND.equals("Itel", ignoreCase = true))
            && lower.contains("sp")
        ) {
            return true
        }
    return false
}
