/*
 * Holds the arguments of a button call so the button can be drawn later through the two-argument
 * invoke, which receives a Composer and an Integer. Variant 0 draws ComposeHelpers.PrimaryButton
 * and every other variant draws SecondaryButton, both with the same stored modifier, loading flag,
 * text, enabled flag, click action and default flags.
 */
package lk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import hf.SuspendFunction2;

import kotlin.jvm.functions.Function0;

import app.compose.util.ComposeHelpers;

import app.concurrent.ComposerUtils;

import kotlin.Unit;

public final class ButtonComposableLambda implements SuspendFunction2 {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final boolean loading;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonComposableLambda(String text, Modifier modifier, boolean loading, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                // Bit 0 of the stored changed flags is forced on before conversion, so 6 becomes 7
                // and 7 stays 7; the Integer argument is unboxed, so it must be non-null, but its
                // value is not passed on.
                ComposeHelpers.PrimaryButton(this.modifier, this.loading, this.text, this.enabled, this.onClick, ComposerUtils.updateChangedFlags(this.changedFlags | 1), composer, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                num2.intValue();
                ComposeHelpers.SecondaryButton(this.modifier, this.loading, this.text, this.enabled, this.onClick, ComposerUtils.updateChangedFlags(this.changedFlags | 1), composer2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
