/*
 * Provides two composition locals, a Color2 built from containerColor and a content alpha of 1.0,
 * around a remembered ScaffoldInnerContent that receives the painter, the scope, both bar
 * functions and the click callback. invoke takes a Composer and a Number flag word. It skips the
 * whole group when the flags and the composer allow it; otherwise it builds the provided values
 * and calls ComposerUtils.provideLocals.
 */
package app.compose.screens;

import androidx.appcompat.widget.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import app.account.coroutines.ContentAlphaLocal;
import app.account.coroutines.TypeThreeEnum;
import app.composable.ComposableLambdaFactory;
import app.concurrent.ComposerImpl;
import app.concurrent.ComposerUtils;
import app.model.Color2;

import app.functions.ComposeContentFunction3;
import app.functions.SuspendFunction2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.layout.ContentScale;

public final class ScaffoldContent implements SuspendFunction2 {
    public final long containerColor;
    public final Painter painter;
    public final ContentScale scope;
    public final ComposeContentFunction3 topBar;
    public final ComposeContentFunction3 bottomBar;
    public final Function0 onClick;

    public ScaffoldContent(long containerColor, Painter painter, ContentScale scope, ComposeContentFunction3 topBar, ComposeContentFunction3 bottomBar, Function0 onClick) {
        this.containerColor = containerColor;
        this.painter = painter;
        this.scope = scope;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer node = (Composer) p1;
        // i acts as a boolean: it stays 1 only when the low two bits of changed equal 2, so
        // changed values of 2 or 6 keep it at 1, while 3 or 0 clear it.
        int i = 1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2) {
            i = 0;
        }

        if (i != 0) {
            ComposerImpl node1 = (ComposerImpl) node;
            if (node1.getSkipping()) {
                node1.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        long containerColor = this.containerColor;

        long backgroundColor = containerColor;
        // Values are passed to provideLocals in this array order; the colour is wrapped in a
        // Color2, while the alpha is a plain float.
        t_2[] values = {TypeThreeEnum.LOCAL.provides(new Color2(backgroundColor)), ContentAlphaLocal.LOCAL.provides(1.0f)};
        Function0 onClick = this.onClick;
        Painter lambda0 = this.painter;
        ContentScale lambda1 = this.scope;
        ComposeContentFunction3 lambda2 = this.topBar;
        ComposeContentFunction3 lambda3 = this.bottomBar;
        ComposerUtils.provideLocals(values, ComposableLambdaFactory.rememberComposableLambda(-167480938, new ScaffoldInnerContent(lambda0, lambda1, lambda2, lambda3, onClick, 0), node), node, 56);
        return Unit.INSTANCE;
    }
}
