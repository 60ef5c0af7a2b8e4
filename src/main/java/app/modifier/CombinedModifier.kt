/*
 * Joins two modifiers into one chain with outer placed before inner. foldIn visits outer's
 * elements and then inner's, while foldOut visits inner's and then outer's. any and all both check
 * outer first and stop early once the answer is known.
 */
package app.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Element

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {

    override fun <R> foldIn(initial:R, operation:(R, Element) -> R):R = inner.foldIn(outer.foldIn(initial, operation),operation)

    override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Element) -> Boolean):Boolean = outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?):Boolean = (other is CombinedModifier) && outer == other.outer && inner == other.inner

    /**
     * Order matters here: unequal outer and inner hashes usually give different results when
     * swapped, which matches equals treating (a, b) and (b, a) as different.
     */
    override fun hashCode():Int = outer.hashCode() + 31 * inner.hashCode()

    /**
     * Lists elements in outer-then-inner order, joined by ElementDescriber and wrapped in square
     * brackets.
     */
    override fun toString():String = "[${foldIn("",ElementDescriber)}]"
}
