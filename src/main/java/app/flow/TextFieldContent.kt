/*
 * Composes one layout node measured by a TextMeasurePolicy built from the captured values, then
 * the selection and cursor handles for the same text field. When N returns false for the changed
 * flags, nothing is emitted and Q is called instead. Whether the handles show depends on the
 * layout state's handle state, its coordinates and the focused flag.
 */
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TextFieldContent(
    @JvmField val textFieldState: l2.t0_2,
    @JvmField val layoutState: TextFieldState,
    @JvmField val focused: Boolean,
    @JvmField val onMeasured: hf.k_2,
    @JvmField val inputState: t4.x_2,
    @JvmField val inputConfig: t4.q_2,
    @JvmField val density: b5.c_2,
    @JvmField val lineMode: Int,
) : hf.o_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        var hasFocus = true
        // Only the low two bits of changed decide shouldCompose, and the value 2 in those bits
        // gives false.
        val shouldCompose = (changed and 3) != 2
        val force = changed and 1
        val composerImpl = composer as r2.q_2
        if (composerImpl.N(force, shouldCompose)) {
            val density = this.density
            val lineMode = this.lineMode
            val layoutState = this.layoutState
            val onMeasured = this.onMeasured
            val inputState = this.inputState
            val inputConfig = this.inputConfig
            val measurePolicy = TextMeasurePolicy(layoutState, onMeasured, inputState, inputConfig, density, lineMode)
            val compositeKey = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val modifier: Modifier = e3.a_2.c(composerImpl, e3.p_2.a)
            val nodeFactory = d4.i_2.b
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            r2.b_2.v(composerImpl, d4.i_2.f, measurePolicy)
            r2.b_2.v(composerImpl, d4.i_2.e, localMap)
            val setCompositeKey = d4.i_2.i
            // The composite key is written when S is true or when K returns a value other than
            // this composer's hash.
            if (composerImpl.S || composerImpl.K() != compositeKey) {
                l4.v_2.q(compositeKey, composerImpl, compositeKey, setCompositeKey)
            }
            r2.b_2.v(composerImpl, d4.i_2.c, modifier)
            composerImpl.p(true)

            val handleState = layoutState.handleState()
            val none = TextHandleState.None
            val focused = this.focused
            // hasFocus stays true only when the handle state is not None, coordinates exist, h on
            // them is true and the field is focused; for example, a focused field whose handle
            // state is None gets false.
            if (handleState != none && layoutState.layoutCoordinates() != null) {
                val coordinates = layoutState.layoutCoordinates()
                if (!coordinates!!.h() || !focused) {
                    hasFocus = false
                }
            } else {
                hasFocus = false
            }
            val textFieldState = this.textFieldState
            TextFieldHelpers.SelectionHandles(textFieldState, hasFocus, composerImpl, 0)
            // The cursor handle is composed only for the Cursor state with focus. Each branch
            // passes its own key to W and closes with p(false).
            if (layoutState.handleState() == TextHandleState.Cursor && focused) {
                composerImpl.W(-714666198)
                TextFieldHelpers.CursorHandle(textFieldState, composerImpl, 0)
                composerImpl.p(false)
            } else {
                composerImpl.W(-714589318)
                composerImpl.p(false)
            }
        } else {
            composerImpl.Q()
        }
        return te.b0_2.a
    }
}
