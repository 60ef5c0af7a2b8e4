/*
 * Lays out a child that may be taller than the available space. The child is measured with copied
 * constraints in which Int.MAX_VALUE is passed, and the reported height is then clamped to the
 * incoming maximum. Placement is delegated to ScrollLayoutLambda kind 0, which shifts the child by
 * a scroller offset derived from the cursor. Equality and hashing cover all four properties, so a
 * new modifier built from equal inputs compares equal to the previous one.
 */
package app.flow

import formatting.StringFormatter
import kotlin.jvm.functions.Function0
import layout.LayoutModifier
import layout.MeasurableItem
import layout.MeasureContext
import layout.MeasureOutcome
import textinput.TransformedFieldText
import unit.ConstraintsMath

class VerticalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedFieldText,
    val textLayoutResultProvider: Function0<Any?>
) : LayoutModifier {

    override fun measure(scope: MeasureContext, measurable: MeasurableItem, constraints: Long): MeasureOutcome {
        val placeable = measurable.measure(ConstraintsMath.copy(constraints, 0, 0, 0, Int.MAX_VALUE, 7))
        val height = placeable.height
        // the reported height never exceeds the incoming maximum height
        val finalHeight = Math.min(height, ConstraintsMath.maxHeight(constraints))
        val width = placeable.width
        val result = scope.layout(
            width,
            finalHeight,
            emptyMap(),
            ScrollLayoutLambda(this, placeable, finalHeight)
        )
        return result
    }

    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode() * 31
        result = StringFormatter.mixHash(cursorOffset, result, 31)
        result = (transformedText.hashCode() + result) * 31
        return textLayoutResultProvider.hashCode() + result
    }

    /**
     * textLayoutResultProvider is compared with its own equals, so two distinct provider instances
     * make otherwise equal modifiers unequal unless the provider type defines value equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollLayoutModifier) return false
        return scrollerPosition == other.scrollerPosition &&
                cursorOffset == other.cursorOffset &&
                transformedText == other.transformedText &&
                textLayoutResultProvider == other.textLayoutResultProvider
    }

    override fun toString(): String = "VerticalScrollLayoutModifier(" +
            "scrollerPosition=$scrollerPosition, " +
            "cursorOffset=$cursorOffset, " +
            "transformedText=$transformedText, " +
            "textLayoutResultProvider=$textLayoutResultProvider" +
            ")"
}
