/*
 * Renders ButtonColors.Colored through ResultUnwrapper.render, with a remembered ScaffoldContent
 * as its content, unless the composer lets the group be skipped. The ScaffoldContent is built from
 * these fields plus the ContentScale passed to invoke: contentColor becomes its containerColor,
 * header becomes its topBar and body becomes its bottomBar.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import app.concurrent.ComposerImpl;

import app.ui.compose2.ResultUnwrapper;

import app.theme.ButtonColors;

import app.functions.ComposeContentFunction3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.layout.ContentScale;

import app.composable.ComposableLambdaFactory;

public final class SurfaceContent implements ComposeContentFunction3 {
    public final long contentColor;
    public final Painter painter;
    public final ComposeContentFunction3 header;
    public final ComposeContentFunction3 body;
    public final Function0 onClick;

    public SurfaceContent(long contentColor, Painter painter, ComposeContentFunction3 header, ComposeContentFunction3 body, Function0 onClick) {
        this.contentColor = contentColor;
        this.painter = painter;
        this.header = header;
        this.body = body;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentScale it = (ContentScale) p1;
        Composer node = (Composer) p2;
        int changed = ((Number) p3).intValue();
        it.getClass();
        int $dirty = changed;
        // Only when bits 1 and 2 of changed are both clear does the composer compare the scope: a
        // change ORs in 0x4, and no change ORs in 0x2.
        if ((changed & 0x6) == 0) {
            $dirty = (((ComposerImpl) node).changed(it) ? 0x4 : 0x2) | changed;
        }
        boolean skippable = false;
        // Skipping requires bits 1 and 4 set and bit 0 clear. For example, changed 0x10 with an
        // unchanged scope gives 0x12 and may skip, while a changed scope gives 0x14 and always
        // renders.
        if (($dirty & 0x13) == 0x12) {
            skippable = true;
        }
        if (skippable && ((ComposerImpl) node).getSkipping()) {
            ((ComposerImpl) node).skipToGroupEnd();
        } else {
            ComposeContentFunction3 lambda0 = this.body;
            Function0 onClick = this.onClick;
            long containerColor = this.contentColor;
            ResultUnwrapper.render(ButtonColors.Colored, ComposableLambdaFactory.rememberComposableLambda(188857558, new ScaffoldContent(containerColor, painter, it, this.header, lambda0, onClick), node), node, 48);
        }
        return Unit.INSTANCE;
    }
}
