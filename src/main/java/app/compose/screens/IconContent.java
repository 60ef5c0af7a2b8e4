/*
 * Holds the arguments of a MainLooperHandle.icon call (a text, a modifier, a painter, a click
 * callback, one content function and two colours) and replays that call when invoked with a
 * Composer. There is no enabled or defaultFlags value here; the only derived input is the changed
 * word, rebuilt from the stored one on every invoke.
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

public final class IconContent implements SuspendFunction2 {
    public final String text;
    public final Modifier modifier;
    public final Painter painter;
    public final Function0 onClick;
    public final ComposeContentFunction3 content;
    public final long containerColor;
    public final long contentColor;
    public final int changed;

    public IconContent(String text, Modifier modifier, Painter painter, Function0 onClick, ComposeContentFunction3 content, long containerColor, long contentColor, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.painter = painter;
        this.onClick = onClick;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer node = (Composer) p1;
        // Bit 0 is ORed in before ComposerUtils.updateChangedFlags, so a captured 2 is handed over
        // as 3.
        int changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        String text = this.text;
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        // The single content field goes in the slot after onClick; this local lambda1 has no link
        // to ComposableSingletons.lambda1.
        ComposeContentFunction3 lambda1 = this.content;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        MainLooperHandle.icon(text, modifier, this.painter, onClick, lambda1, containerColor, contentColor, node, changed);
        return Unit.INSTANCE;
    }
}
