/*
 * Captures text, modifier, two booleans, a click action, two packed colors and changed flags, then
 * replays them into ComposeHelpers.ColoredActionButton when invoked with a Composer and a non-null
 * Integer.
 */
package lk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import hf.SuspendFunction2;

import kotlin.jvm.functions.Function0;

import app.compose.util.ComposeHelpers;

import app.concurrent.ComposerUtils;

import kotlin.Unit;

public final class ColoredTextComposableLambda implements SuspendFunction2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function0 onClick;
    public final long bgColor;
    public final long textColor;
    public final int changedFlags;

    public ColoredTextComposableLambda(String text, Modifier modifier, boolean enabled, boolean highlighted, Function0 onClick, long bgColor, long textColor, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        String text = this.text;
        Modifier modifier = this.modifier;
        long bgColor = this.bgColor;
        long textColor = this.textColor;
        // Here the composer goes before the flags, unlike in ButtonComposableLambda, and those
        // flags are the stored value with bit 0 set, so 0 becomes 1; the Integer argument only has
        // to unbox without error, its value is not passed on.
        ComposeHelpers.ColoredActionButton(text, modifier, this.enabled, this.highlighted, this.onClick, bgColor, textColor, $composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
