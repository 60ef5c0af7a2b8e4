/*
 * Packs the arguments of one of two composable calls into a single o_2 object, so they can be
 * stored and run later with a Composer. The first constructor sets stateIndex 0 and keeps what
 * d_2.d needs; the second sets 1 and reuses the same fields for the arguments of x0_2.a. invoke
 * casts the shared Object fields back to the types the matching constructor stored, so what a
 * field holds depends on stateIndex.
 */
package app.payment.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import hf.k_2;
import hf.o_2;

import kotlin.jvm.functions.Function0;

import app.compose.util.d_2;

import app.concurrent.b_2;

import ru.evtatia.sdk.kassa.payments.model.j;
import ru.evtatia.sdk.kassa.payments.paymentAuth.x0_2;

import te.b0_2;

public final class SwitchingComposable implements o_2 {

    // Selects which of the two composables invoke() renders; the shared fields are read per case.
    public final int stateIndex;

    /**
     * Holds a Modifier when stateIndex is 0 and a j model when it is 1; invoke casts it back per
     * case.
     */
    public final Object modifier;
    /**
     * Holds a Painter for case 0 and a k_2 content for case 1.
     */
    public final Object painter;
    public final String text;
    public final String subtitle;
    /**
     * Holds a String button text for case 0 and a second Function0 action for case 1.
     */
    public final Object buttonText;

    public final boolean enabled;
    public final boolean visible;

    public final Function0 onClick;

    /**
     * Passed on to the callee; case 0 sets bit 0 before use.
     */
    public final int flags;
    public final int count;

    public SwitchingComposable(Modifier modifier, Painter painter, String text, String subtitle, String buttonText, boolean enabled, boolean visible, Function0 onClick, int flags, int count) {
        this.stateIndex = 0;
        this.modifier = modifier;
        this.painter = painter;
        this.text = text;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
        this.count = count;
    }

    public SwitchingComposable(j model, String text, k_2 content, Function0 onClick,
                               String subtitle, boolean enabled, Function0 secondaryAction,
                               boolean visible, int flags, int count) {
        this.stateIndex = 1;
        this.modifier = model;
        this.text = text;
        this.painter = content;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.buttonText = secondaryAction;
        this.visible = visible;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (stateIndex) {
            case 0: {
                Modifier modifier = (Modifier) this.modifier;
                Painter painter = (Painter) this.painter;
                String buttonText = (String) this.buttonText;
                Composer composer = (Composer) obj;
                // Sets bit 0 of flags and passes the result through b_2.y to get the changed
                // value. For example, flags 4 becomes 5 before the call. This branch ignores obj2.
                int changed = b_2.y(this.flags | 1);
                d_2.d(modifier, painter, text, subtitle, buttonText, enabled, visible, this.onClick, composer, changed, this.count);
                // Returns b0_2.a as the result of the call.
                return b0_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                // Unlike case 0, the second argument is used directly as the changed value and
                // unboxed, so a null obj2 throws here.
                int changed = (Integer) obj2;
                return x0_2.a((j) this.modifier, this.text, (k_2) this.painter, this.onClick, this.subtitle, this.enabled, (Function0) this.buttonText, this.visible, this.flags, this.count, composer, changed);
            }
        }
    }
}
