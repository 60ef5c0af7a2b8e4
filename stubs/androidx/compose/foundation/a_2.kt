// Compose foundation's background modifier under its shrunk name (androidx.compose.foundation.a_2.a), handed on to
// the real background(color, shape); c is clickable(interactionSource, indication, enabled, onClick), d clickable(enabled, role, onClick); j the scrolling
// container of verticalScroll/horizontalScroll (AppUtils.verticalScrollModifier), handed on to the whole real
// verticalScroll/horizontalScroll (which brings its own layout element, so the one chained after it adds nothing).
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.modifier.ModifierCompanion

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): ModifierCompanion =
        ModifierCompanion(modifier.background(Color(color.toULong()), shape))

    /** clickable with the caller's interaction source and indication (no label, no role: the $default mask's bits). */
    @JvmStatic
    fun c(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClick: Function0<*>,
        defaults: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled) { onClick.invoke() }

    /** clickable(enabled, onClickLabel, role, onClick) with the $default mask (bit 0 enabled, bit 1 the label: left out). */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, role: semantics.RoleValue?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, role = role?.role) { onClick.invoke() }

    /** scrollingContainer(state, orientation, enabled, flingBehavior, interactionSource, useLocalOverscroll, overscroll). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(
        modifier: Modifier,
        state: ScrollState,
        orientation: Orientation,
        enabled: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        useLocalOverscroll: Boolean,
        overscrollEffect: Any?,
    ): ModifierCompanion = ModifierCompanion(
        if (orientation == Orientation.Vertical) {
            modifier.verticalScroll(state, enabled, flingBehavior)
        } else {
            modifier.horizontalScroll(state, enabled, flingBehavior)
        },
    )

    /**
     * scrollingContainer for the decompiled lazy list (PresentationUtils.LazyListLayout), whose state is the list state
     * (w1.r): the real scrollable modifier over the LazyListState it wraps.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(
        modifier: Modifier,
        state: w1.r,
        orientation: Orientation,
        enabled: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        useLocalOverscroll: Boolean,
        overscrollEffect: Any?,
    ): ModifierCompanion = ModifierCompanion(
        modifier.scrollable(
            state.state, orientation, enabled = enabled, flingBehavior = flingBehavior, interactionSource = interactionSource
        ),
    )
}
