/*
 * Stores the arguments of one of two confirm-button calls and replays them when invoked with a
 * Composer and an Integer. The constructor chosen fixes the variant: the first sets 0 and targets
 * InitCallback.ConfirmButton, the second sets 1 and targets a helper in the unbind.ui package.
 * Three Object fields are shared between the variants, so each holds a different type depending on
 * which constructor ran, and invoke casts them back to match.
 */
package lk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import hf.SuspendFunction2;

import kotlin.jvm.functions.Function0;

import app.account.coroutines.ButtonState;
import app.account.coroutines.ButtonStyle;

import app.concurrent.ComposerUtils;

import kotlin.Unit;

import v3.InitCallback;

import yk.UnbindParams;

public final class ConfirmButtonComposableLambda implements SuspendFunction2 {
    public final int variant;
    public final String text;
    /**
     * Holds the Modifier in variant 0 and the extra Function0 callback in variant 1; the casts in
     * invoke rely on this pairing, so any new constructor must keep it.
     */
    public final Object modifierOrCallback;
    public final Object styleOrState;
    public final boolean primaryState;
    public final boolean secondaryState;
    public final Object colorsOrParams;
    public final Function0 onClick;
    public final int changedFlags;

    public ConfirmButtonComposableLambda(String text, Modifier modifier, ButtonStyle style, boolean primaryState, boolean secondaryState, gk.e_2 colors, Function0 onClick, int changedFlags) {
        this.variant = 0;
        this.text = text;
        this.modifierOrCallback = modifier;
        this.styleOrState = style;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.colorsOrParams = colors;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public ConfirmButtonComposableLambda(boolean primaryState, String text, Function0 onClick, boolean secondaryState, Function0 callback, ButtonState state, UnbindParams params, int changedFlags) {
        this.variant = 1;
        this.primaryState = primaryState;
        this.text = text;
        this.onClick = onClick;
        this.secondaryState = secondaryState;
        this.modifierOrCallback = callback;
        this.styleOrState = state;
        this.colorsOrParams = params;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                InitCallback.ConfirmButton(this.text, (Modifier) this.modifierOrCallback, (ButtonStyle) this.styleOrState, this.primaryState, this.secondaryState, (gk.e_2) this.colorsOrParams, this.onClick, it, flags);
                return Unit.INSTANCE;
            default:
                // This branch passes the stored flags unchanged plus the unboxed Integer, and
                // returns the helper's result instead of Unit, while variant 0 passes only the
                // stored flags with bit 0 set.
                int intValue = (Integer) obj2;
                return ru.evtatia.sdk.kassa.payments.unbind.ui.d_2.a(this.primaryState, this.text, this.onClick, this.secondaryState, (Function0) this.modifierOrCallback, (ButtonState) this.styleOrState, (UnbindParams) this.colorsOrParams, this.changedFlags, it, intValue);
        }
    }
}
