/*
 * Captures the arguments of a MainLooperHandle.titled call (a title, a modifier, a painter, a
 * click callback, a content function, two colours and two flag words) and replays the call when
 * invoked with a Composer. The only value that differs between construction and replay is the
 * changed word, which invoke rebuilds each time. defaultFlags is forwarded as captured, and the
 * second invoke argument is ignored.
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

public final class TitledContent implements SuspendFunction2 {
    public final String title;
    public final Modifier modifier;
    public final Painter painter;
    public final Function0 onClick;
    public final ComposeContentFunction3 content;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    /**
     * Passed last to titled, after the recomputed changed word, and never altered.
     */
    public final int defaultFlags;

    public TitledContent(String title, Modifier modifier, Painter painter, Function0 onClick, ComposeContentFunction3 content, long containerColor, long contentColor, int changed, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.painter = painter;
        this.onClick = onClick;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer node = (Composer) p1;
        // Bit 0 is forced on before ComposerUtils.updateChangedFlags, so a stored 8 enters as 9.
        int changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        String title = this.title;
        Modifier modifier = this.modifier;
        Painter painter = this.painter;
        Function0 onClick = this.onClick;
        ComposeContentFunction3 content = this.content;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        int defaultFlags = this.defaultFlags;
        MainLooperHandle.titled(title, modifier, painter, onClick, content, containerColor, contentColor, node, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
