/*
 * Draws a fixed-size button whose content is the stored text, for use where a two-argument
 * composable taking a Composer and an Integer is expected. On each composition it builds a
 * modifier chain from the stored modifier, the theme's primary button height and the theme's
 * corner radius. It uses zero padding and zero elevation values, remembers a click action, and
 * hands everything to ButtonImpl.Button with the stored enabled flag and colors.
 */
package lk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.recorder.ButtonImpl;

import app.compose.screens.TextContent;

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
import z2.ComposableLambdaState;

public final class PrimaryButtonComposable implements SuspendFunction2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final ButtonStyle colors;
    public final String text;

    public PrimaryButtonComposable(Modifier modifier, Function0 onClick, boolean enabled, ButtonStyle colors, String text) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The body runs unless the low two bits of the flags equal 2 and the composer reports
        // skipping; for example flags 2 may skip, while 0, 1 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) $composer).getSkipping()) {
            Modifier modifier = androidx.compose.ui.platform.a_2.a(this.modifier, "Button.button");
            ComposerImpl $composerImpl = (ComposerImpl) $composer;
            $composerImpl.W(-943981937);
            // The theme is read from AppThemeProvider.localTheme twice, once for the height and
            // again for the corner radius, and each read is wrapped in its own W and end(false)
            // pair.
            AppTheme theme = (AppTheme) $composerImpl.consume(AppThemeProvider.localTheme);
            $composerImpl.end(false);
            Modifier modifier4 = androidx.compose.foundation.layout.c_2.c(modifier, theme.primaryButtonHeight);
            $composerImpl.W(-943981937);
            AppTheme theme2 = (AppTheme) $composerImpl.consume(AppThemeProvider.localTheme);
            $composerImpl.end(false);
            Modifier modifier7 = ButtonModifiers.withShape(modifier4, ShapeFactory.create(theme2.buttonCornerRadius));
            float f = 0;
            ButtonPadding buttonPadding = new ButtonPadding(f, f, f, f);
            ButtonElevation elevation = ButtonDefaults.b(f, f, f, $composer, 438, 24);
            $composerImpl.W(-225888053);
            Function0 onClick = this.onClick;
            boolean changed = $composerImpl.changed(onClick);
            Object remembered = $composerImpl.rememberedValue();
            // The wrapper is rebuilt only when onClick differs from the last composition or
            // nothing was remembered yet, so the same ActionFunction0 instance, which with variant
            // 0 just runs onClick, is reused across recompositions.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionFunction0(0, onClick);
                $composerImpl.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            $composerImpl.end(false);
            ComposableLambdaState composableLambdaState = ComposableLambdaFactory.create(1590231599, new TextContent(this.text), $composerImpl);
            ButtonImpl.Button(action, modifier7, this.enabled, elevation, null, this.colors, buttonPadding, composableLambdaState, $composerImpl, 905969664, 104);
            return Unit.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
