/*
 * Draws a button that shows either a loading indicator or its text, and ignores clicks while
 * loading. It follows the same path as PrimaryButtonComposable: the skip check, a modifier chain
 * built from the theme's styled button height and corner radius, zero padding and elevation
 * values, then ButtonImpl.Button. It differs in the remembered click action, which is keyed on
 * both the loading flag and onClick. It also differs in the content, which is a
 * LoadingOrTextComposable given the same loading, colors, enabled and text values.
 */
package lk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.recorder.ButtonImpl;

import gk.AppTheme;
import gk.AppThemeProvider;

import hf.SuspendFunction2;

import kotlin.jvm.functions.Function0;

import app.account.coroutines.ButtonDefaults;
import app.account.coroutines.ButtonElevation;
import app.account.coroutines.ButtonStyle;

import pf.ButtonModifiers;

import app.concurrent.ComposerEmpty;
import app.concurrent.ComposerImpl;

import kotlin.Unit;

import u1.ButtonPadding;

import z1.ShapeFactory;

import z2.ComposableLambdaFactory;

public final class StyledButtonComposable implements SuspendFunction2 {
    public final Modifier modifier;
    public final boolean loading;
    public final Function0 onClick;
    public final boolean enabled;
    public final ButtonStyle colors;
    public final String text;

    public StyledButtonComposable(Modifier modifier, boolean loading, Function0 onClick, boolean enabled, ButtonStyle colors, String text) {
        this.modifier = modifier;
        this.loading = loading;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Composition is skipped only when the flags' low two bits are 2 and the composer is
        // skipping; flags 3, for instance, always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) $composer).getSkipping()) {
            Modifier modifier = androidx.compose.ui.platform.a_2.a(this.modifier, "Button.button");
            ComposerImpl $composerImpl = (ComposerImpl) $composer;
            $composerImpl.W(-943981937);
            AppTheme theme = (AppTheme) $composerImpl.consume(AppThemeProvider.localTheme);
            $composerImpl.end(false);
            Modifier modifier4 = androidx.compose.foundation.layout.c_2.c(modifier, theme.styledButtonHeight);
            $composerImpl.W(-943981937);
            AppTheme theme2 = (AppTheme) $composerImpl.consume(AppThemeProvider.localTheme);
            $composerImpl.end(false);
            Modifier modifier7 = ButtonModifiers.withShape(modifier4, ShapeFactory.create(theme2.buttonCornerRadius));
            float f = 0;
            ButtonElevation elevation = ButtonDefaults.b(f, f, f, $composer, 438, 24);
            ButtonPadding buttonPadding = new ButtonPadding(f, f, f, f);
            $composerImpl.W(1232920688);
            boolean z = this.loading;
            boolean changedLoading = $composerImpl.changed(z);
            Function0 onClick = this.onClick;
            // The non-short-circuit | makes both changed checks run on every pass, even when only
            // loading has changed.
            boolean changed = changedLoading | $composerImpl.changed(onClick);
            Object remembered = $composerImpl.rememberedValue();
            // For example, if loading goes from true to false, changedLoading is true, so a new
            // ConditionalAction with condition false is stored and later clicks run onClick; while
            // loading is true the stored action does nothing.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                // Clicks are ignored while loading.
                remembered = new ConditionalAction(z, onClick, 0);
                $composerImpl.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            $composerImpl.end(false);
            String text = this.text;
            ButtonStyle colors = this.colors;
            boolean enabled = this.enabled;
            ButtonImpl.Button(action, modifier7, enabled, elevation, null, colors, buttonPadding, ComposableLambdaFactory.create(748272163, new LoadingOrTextComposable(z, colors, enabled, text), $composerImpl), $composerImpl, 905969664, 104);
            return Unit.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
