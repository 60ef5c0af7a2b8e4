// Compose library pieces under the names app.flow.AuthFlowCoroutine uses (each of its cases runs one library body;
// the library keeps these internal, so they are plain stand-ins unless said otherwise):
// text field (case 0/1): StateReader (a state's value as the snapshotFlow block), FieldCollector (the layout
// collector: plain, keeps the last value), FieldState with its layout inputs, FieldStates.release, TextLayoutHolder
// (the last TextLayoutResult), TextSizes.measureDefault (the default text size, measured with the real Paragraph);
// clickable text (case 2): TapHandler (maps the tap to a text offset through the last layout and calls the callback);
// text input (case 4): InputWatcher (plain); drag (case 10): DragBlock (runs the drag on the receiver: plain);
// recomposer (case 12): ApplyObserver (invalidates the host on apply: plain).
// Also the library members under other names: TextLayoutResult.input/cursorRect, AnnotatedString.value,
// OffsetMapping.toTransformed.
package app.flow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.ceil

class StateReader(@JvmField val state: runtime.MutableValue, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

class FieldLayout(
    @JvmField val style: TextStyle,
    @JvmField val density: Density,
    @JvmField val fontResolver: FontFamily.Resolver
)

class FieldState(@JvmField var layout: FieldLayout) {
    @JvmField
    var released = false
}

object FieldStates {
    @JvmStatic
    fun release(state: FieldState) {
        state.released = true
    }
}

@Suppress("UNUSED_PARAMETER")
class FieldCollector(
    @JvmField val fieldState: FieldState,
    @JvmField val value: input.FieldValue,
    @JvmField val placement: layout.Placement,
    @JvmField val options: input.FieldOptions,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}

class TextLayoutHolder(@JvmField var result: TextLayoutResult)

object TextSizes {
    /** The size (packed IntSize) of one line of default text in this style. */
    @JvmStatic
    fun measureDefault(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph(
            text = "H",
            style = style,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = fontResolver
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}

val TextLayoutResult.input: TextLayoutInput
    get() = layoutInput

fun TextLayoutResult.cursorRect(offset: Int): Rect = getCursorRect(offset)

val AnnotatedString.value: String
    get() = text

fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)

@Suppress("UNUSED_PARAMETER")
class TapHandler(
    @JvmField val layoutState: runtime.MutableValue,
    @JvmField val text: app.text.AnnotatedText,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val opener: platform.UriOpener,
    @JvmField val kind: Int
) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Offset) {
        val layout = layoutState.value as? TextLayoutResult ?: return
        (onClick as (Any?) -> Any?).invoke(layout.getOffsetForPosition(position))
    }
}

@Suppress("UNUSED_PARAMETER")
class InputWatcher(
    @JvmField val host: textinput.InputHost,
    @JvmField val bridge: textinput.InputMethodBridge,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

class DragBlock(
    @JvmField val node: gestures.DragNode,
    @JvmField val state: gestures.DragScopeState,
    @JvmField val job: Job,
    @JvmField val receiver: gestures.DragReceiver
) : suspend () -> Unit {
    override suspend fun invoke() {
        receiver.drag(node, state)
    }
}

class ApplyObserver(@JvmField val host: runtime.RecomposeHost, @JvmField val kind: Int) : (Set<Any>, Any) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Any) {
        host.invalidated = true
    }
}
