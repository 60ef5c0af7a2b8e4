// Compose UI's inlined Layout steps under a shrunk name (a.a_2.j): sets the new node's measure policy and resolved
// composition locals (Updater.set with ComposeUiNode's setters, d4.i_2 f and e) and returns the composite-key-hash
// setter (d4.i_2.i) for the caller to apply. r is CameraX's SurfaceConfig.create (h0.o2_2; CameraX is not served here);
// i the design system's text field (a.CodeTextField).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static Function2 j(ComposeUiNode.Companion factory, Composer composer, MeasurePolicy measurePolicy, Composer updater, Object localMap) {
        r2.b_2.v(updater, d4.i_2.f, measurePolicy);
        r2.b_2.v(updater, d4.i_2.e, localMap);
        return d4.i_2.i;
    }

    /**
     * The design system's text field (value, onValueChange, modifier, -, label, error, -, enabled, four unused slots,
     * singleLine, -, the composer, the changed flags and the defaults mask): a.CodeTextField, an outlined field.
     */
    public static void i(String value, hf.k_2 onValueChange, androidx.compose.ui.Modifier modifier, Object unused3, String label,
            String error, Object unused6, boolean enabled, Object unused8, Object unused9, Object unused10, Object unused11,
            boolean singleLine, int unused13, Composer composer, int changed, int changed1, int defaults) {
        CodeTextField.show(value, onValueChange, modifier, label, error, enabled, singleLine, composer);
    }

    /**
     * Compose foundation's gesture loop over a pointer-input scope (app.auth.tasks.AuthCoroutine kind 0 hands it the
     * gesture block). Not written: no source shows it; it fails and says so.
     */
    public static Object n(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block) {
        throw new IllegalStateException("a.a_2.n (gesture loop): its body is in no source");
    }

    public static h0.o2_2 r(h0.n2_2 type, h0.l2_2 size, h0.o2_2.UseCase streamUseCase) {
        return new h0.o2_2(type, size, streamUseCase);
    }
}
