package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import app.concurrent.ComposerImpl;
import app.functions.ComposeContentFunction3;
import app.functions.SuspendFunction2;
import app.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content that ScaffoldContent provides its colour and alpha to (kind 0): the scaffold's inner content
 * (ScaffoldScreen.InnerContent) with the captured icon, padding scope, header and body contents and click. It skips
 * when the composer allows. Other kinds are not in the sources.
 */
public final class ScaffoldInnerContent implements SuspendFunction2 {
    public final Painter painter;
    public final ContentScale scope;
    public final ComposeContentFunction3 topBar;
    public final ComposeContentFunction3 bottomBar;
    public final Function0 onClick;
    public final int kind;

    public ScaffoldInnerContent(Painter painter, ContentScale scope, ComposeContentFunction3 topBar,
            ComposeContentFunction3 bottomBar, Function0 onClick, int kind) {
        this.painter = painter;
        this.scope = scope;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        ComposerImpl composerImpl = ComposerImpl.wrap(composer);
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScaffoldScreen.InnerContent(painter, scope, topBar, bottomBar, onClick, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
