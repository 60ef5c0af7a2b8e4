// Compose's Color in its boxed form under the name the code uses (app.model.Color2): the packed colour value, with
// the value class's equality and text form handed on to the real androidx.compose.ui.graphics.Color, and the design
// system's button text colour (BUTTON_TEXT).
package app.model

import androidx.compose.ui.graphics.Color

class Color2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color2 && isEqual(value, other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = describe(value)

    companion object {
        /** The Compose compiler's stability flags for the class: stable. */
        @JvmField
        val stability: Int = 0

        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun describe(value: Long): String = Color(value.toULong()).toString()

        /** The design system's colour of text on a filled button: white. */
        @JvmField
        val BUTTON_TEXT: Long = Color.White.value.toLong()

        /** The colour's text form, as Color's toString (the value class's boxed toString). */
        @JvmStatic
        fun format(value: Long): String = describe(value)
    }
}
