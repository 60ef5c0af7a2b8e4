/*
 * Chooses the content shown inside a styled button: a loading indicator while loading is true,
 * otherwise the button text. It is invoked with a scope, a Composer and a flags number, and
 * StyledButtonComposable builds it from its own loading, colors, enabled and text values.
 */
package lk;

import androidx.compose.runtime.Composer;

import hf.ComposeContentFunction3;

import app.model.Color2;

import app.account.coroutines.ButtonStyle;

import app.concurrent.AnimatedValue;
import app.concurrent.ComposerImpl;
import app.concurrent.ComposerUtils;

import kotlin.Unit;

import u1.x0_2;

import v3.InitCallback;

public final class LoadingOrTextComposable implements ComposeContentFunction3 {
    public final boolean loading;
    public final ButtonStyle colors;
    public final boolean enabled;
    public final String text;

    public LoadingOrTextComposable(boolean loading, ButtonStyle colors, boolean enabled, String text) {
        this.loading = loading;
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0_2 scope = (x0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Calling getClass makes a null scope throw here; the scope is not otherwise used.
        scope.getClass();
        ComposerImpl composerImpl;
        // Rendering is skipped only when the flags masked by 17 equal 16 and the composer reports
        // skipping; for example 16 can skip, but 17 or 0 never does.
        if ((intValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (this.loading) {
            ComposerImpl $composerImpl5 = (ComposerImpl) composer;
            $composerImpl5.W(1445150598);
            $composerImpl5.W(-2133647540);
            ButtonStyle colors = this.colors;
            // The indicator uses the content color, or the disabled one while the button is disabled.
            long color = this.enabled ? colors.contentColor : colors.disabledContentColor;
            AnimatedValue animatedValue = ComposerUtils.rememberUpdatedState(new Color2(color), $composerImpl5);
            // Each W call in this branch is closed by its own end(false), inner one first, so the
            // two pairs nest.
            $composerImpl5.end(false);
            InitCallback.LoadingIndicator(((Color2) animatedValue.getValue()).value, $composerImpl5, 0);
            $composerImpl5.end(false);
        } else {
            ComposerImpl $composerImpl = (ComposerImpl) composer;
            $composerImpl.W(1445260865);
            InitCallback.ButtonText(this.text, $composerImpl, 0);
            $composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
