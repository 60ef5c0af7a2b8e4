// Compose UI's inlined Layout steps under a shrunk name (a.a_2.j): sets the new node's measure policy and resolved
// composition locals (Updater.set with ComposeUiNode's setters, d4.i_2 f and e) and returns the composite-key-hash
// setter (d4.i_2.i) for the caller to apply (the factory, ComposeUiNode.Companion, is not read). r is CameraX's SurfaceConfig.create (h0.o2_2; CameraX is not served here);
// i the design system's text field (a.CodeTextField); n Compose foundation's gesture loop, handed on to the real
// awaitEachGesture.
package a

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.MeasurePolicy

object a_2 {
    @JvmStatic
    fun j(factory: Any?, composer: Composer, measurePolicy: MeasurePolicy, updater: Composer, localMap: Any?): Function2<Any?, Any?, Any?> {
        r2.b_2.v(updater, d4.i_2.f, measurePolicy)
        r2.b_2.v(updater, d4.i_2.e, localMap)
        return d4.i_2.i
    }

    /**
     * The design system's text field (value, onValueChange, modifier, -, label, error, -, enabled, four unused slots,
     * singleLine, -, the composer, the changed flags and the defaults mask): a.CodeTextField, an outlined field.
     */
    @JvmStatic
    fun i(
        value: String, onValueChange: hf.k_2, modifier: androidx.compose.ui.Modifier, unused3: Any?, label: String?,
        error: String?, unused6: Any?, enabled: Boolean, unused8: Any?, unused9: Any?, unused10: Any?, unused11: Any?,
        singleLine: Boolean, unused13: Int, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        CodeTextField.show(value, onValueChange, modifier, label, error, enabled, singleLine, composer)
    }

    /**
     * Compose foundation's gesture loop over a pointer-input scope (app.auth.tasks.AuthCoroutine kind 0 hands it the
     * gesture block, a suspend block over the gesture's AwaitPointerEventScope): the block runs once per gesture.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun n(scope: PointerInputScope, block: Any?): Any? {
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
        return Unit
    }

    @JvmStatic
    fun r(type: h0.n2_2, size: h0.l2_2, streamUseCase: h0.o2_2.UseCase): h0.o2_2 = h0.o2_2(type, size, streamUseCase)
}
