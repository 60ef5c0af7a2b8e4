package w1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils

/** PresentationUtils.LazyListLayout's restart lambda: composes the list again with both changed flags updated. */
class i_2(
    private val modifier: Modifier,
    private val state: r,
    private val contentPadding: u1.q0_2,
    private val flingBehavior: r1.j,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: p1.h_2,
    private val horizontalAlignment: e3.g_2,
    private val verticalArrangement: u1.i_2,
    private val content: hf.k_2,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        PresentationUtils.LazyListLayout(
            modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment,
            verticalArrangement, content, p1 as Composer, r2.b_2.y(changed or 1), r2.b_2.y(changed1)
        )
        return Unit
    }
}
