/*
 * Stores the full argument list of a MainLooperHandle.iconButton call and replays it when invoked
 * with a Composer. invoke reads every field into locals, ignores its second argument, recomputes
 * the changed word, passes the stored defaultFlags through untouched as the last argument, and
 * returns Unit. It follows the same pattern as ButtonContent but carries that extra defaultFlags
 * value.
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

public final class IconButtonContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final Painter painter;
    public final Function0 onClick;
    public final ComposeContentFunction3 leadingContent;
    public final ComposeContentFunction3 trailingContent;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final int changed;
    /**
     * Second flag word, forwarded exactly as captured; unlike changed, invoke never modifies it,
     * so a value of 0 reaches iconButton as 0.
     */
    public final int defaultFlags;

    public IconButtonContent(
            Modifier modifier,
            Painter painter,
            Function0 onClick,
            ComposeContentFunction3 leadingContent,
            ComposeContentFunction3 trailingContent,
            long containerColor,
            long contentColor,
            boolean enabled,
            int changed,
            int defaultFlags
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
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer node = (Composer) p1;
        // The stored changed value gets bit 0 forced on before ComposerUtils.updateChangedFlags
        // sees it, so 4 goes in as 5 and 5 stays 5.
        int changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        Painter painter = this.painter;
        Function0 onClick = this.onClick;
        ComposeContentFunction3 leadingContent = this.leadingContent;
        ComposeContentFunction3 trailingContent = this.trailingContent;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        boolean enabled = this.enabled;
        int defaultFlags = this.defaultFlags;
        MainLooperHandle.iconButton(this.modifier, painter, onClick, leadingContent, trailingContent, containerColor, contentColor, enabled, node, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
