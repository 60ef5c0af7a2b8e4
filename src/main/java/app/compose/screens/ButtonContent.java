/*
 * Captures every argument of a MainLooperHandle.button call in final fields so the call can be
 * replayed later from just a Composer. invoke casts its first argument to Composer, ignores the
 * second, derives a fresh changed value from the stored one and forwards everything to
 * MainLooperHandle.button, returning Unit. The fields never change after construction, so one
 * instance can be invoked any number of times with the same captured inputs.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.components.MainLooperHandle;
import app.concurrent.ComposerUtils;

import app.functions.ComposeContentFunction3;
import app.functions.SuspendFunction2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ButtonContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final Painter painter;
    public final Function0 onClick;
    public final ComposeContentFunction3 leadingContent;
    public final ComposeContentFunction3 trailingContent;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    /**
     * Flag word captured from the original call; invoke never forwards it as is, only after
     * setting its lowest bit.
     */
    public final int changed;

    public ButtonContent (
            Modifier modifier,
            Painter painter,
            Function0 onClick,
            ComposeContentFunction3 leadingContent,
            ComposeContentFunction3 trailingContent,
            long containerColor,
            long contentColor,
            boolean enabled,
            int changed
    )
    {
        this.modifier = modifier;
        this.painter = painter;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer node = (Composer) p1;
        // Bit 0 is forced on before ComposerUtils.updateChangedFlags sees the value, so a stored 6
        // goes in as 7 and a stored 0 as 1.
        int changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        ComposeContentFunction3 leadingContent = this.leadingContent;
        ComposeContentFunction3 trailingContent = this.trailingContent;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        boolean enabled = this.enabled;
        MainLooperHandle.button(this.modifier, this.painter, this.onClick, leadingContent, trailingContent, containerColor, contentColor, enabled, node, changed);
        return Unit.INSTANCE;
    }
}
