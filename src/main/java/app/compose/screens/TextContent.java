/*
 * Draws one line of text through Texts.text in one of two styles, chosen by which constructor was
 * used. The two-argument constructor sets $arity 0: a text tagged TopBar.title that reads
 * dimensions, colours and typography from AppThemeProvider locals. The one-argument constructor
 * sets $arity 1: a text tagged Button.text that reads only dimensions and typography. In both
 * cases invoke checks the scope for null and skips the group when the flag word and the composer
 * allow it.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.account.coroutines.Texts;
import app.concurrent.ComposerImpl;
import app.model.Color2;
import app.modifier.ModifierCompanion;

import app.theme.AppTheme;
import app.theme.AppTheme2;
import app.theme.AppThemeProvider;
import app.theme.SessionSource;

import app.functions.ComposeContentFunction3;

import app.text.Router;

import kotlin.Unit;

import app.layout.ContentScale;

public final class TextContent implements ComposeContentFunction3 {
    public final int $arity;
    public final String text;

    public TextContent(String p1, long containerColor) {
        $arity = 0;
        this.text = p1;
    }


    public TextContent(String p1) {
        $arity = 1;
        this.text = p1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only case 0 returns inside the switch; any other $arity falls through to the Button.text
        // code after it.
        switch ($arity) {
            case 0:
                ContentScale lambda01 = (ContentScale) p1;
                Composer content0 = (Composer) p2;
                int changed0 = ((Number) p3).intValue();
                lambda01.getClass();
                ComposerImpl node0;
                // The group is skipped only when bit 4 is set, bit 0 is clear and the composer is
                // skipping, as with changed 16; with 17 the else branch always runs.
                if ((changed0 & 17) == 16 && (node0 = (ComposerImpl) content0).getSkipping()) {
                    node0.skipToGroupEnd();
                } else {
                    String text0 = this.text;
                    // A null text draws nothing in this branch, whereas the Button.text branch
                    // passes its text on without a check.
                    if (text0 != null) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "TopBar.title");
                        ComposerImpl node1 = (ComposerImpl) content0;
                        // Each startReplaceGroup is closed by exactly one end(false). 688974506 is
                        // nested inside 2105944233, and the outer group closes only after the
                        // primary text colour is read, so edits must keep every pair balanced.
                        node1.startReplaceGroup(-943981937);
                        AppTheme appStandardDimensions = (AppTheme) node1.consume(AppThemeProvider.LOCAL_DIMENSIONS);
                        node1.end(false);
                        // Only titleEndPadding from the dimensions is used here, in the fourth
                        // position, with zeros elsewhere.
                        Modifier textModifier1 = androidx.compose.foundation.layout.b_2.h(textModifier, 0.0f, 0.0f, appStandardDimensions.titleEndPadding, 0.0f, 11);
                        node1.startReplaceGroup(2105944233);
                        node1.startReplaceGroup(688974506);

                        AppTheme2 appStandardColors = (AppTheme2) node1.consume(AppThemeProvider.LOCAL_COLORS);
                        node1.end(false);

                        long rgba = appStandardColors.text.primary;

                        node1.end(false);
                        node1.startReplaceGroup(-1883904958);
                        SessionSource appStandardFonts = (SessionSource) node1.consume(AppThemeProvider.LOCAL_TYPOGRAPHY);
                        node1.end(false);
                        Router routerAppStandardTextStyles = appStandardFonts.titleStyle;

                        // This branch passes the theme's primary text colour as the colour
                        // argument, while the Button.text branch passes 0L there.
                        Texts.text(text0, textModifier1, rgba, 0L, 0L, null, 0L, 2, false, 1, 0, null, routerAppStandardTextStyles, node1, 0, 3120, 55288);
                    }
                }
                return Unit.INSTANCE;
        }
        ContentScale lambda11 = (ContentScale) p1;
        Composer node11 = (Composer) p2;
        int changed11 = ((Number) p3).intValue();
        lambda11.getClass();
        ComposerImpl node12;
        if ((changed11 & 17) == 16 && (node12 = (ComposerImpl) node11).getSkipping()) {
            node12.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "Button.text");
            ComposerImpl node1 = (ComposerImpl) node11;
            node1.startReplaceGroup(-943981937);
            AppTheme appStandardDimensions = (AppTheme) node1.consume(AppThemeProvider.LOCAL_DIMENSIONS);
            node1.end(false);
            Modifier textModifier1 = androidx.compose.foundation.layout.b_2.f(textModifier, appStandardDimensions.buttonHorizontalPadding, 0.0f, 2);
            node1.startReplaceGroup(-1883904958);
            SessionSource appStandardFonts = (SessionSource) node1.consume(AppThemeProvider.LOCAL_TYPOGRAPHY);
            node1.end(false);
            // The Button.text colour comes in through a copy of buttonStyle carrying
            // Color2.BUTTON_TEXT, which is why Texts.text below gets 0L as its own colour
            // argument.
            Router router = Router.copy(appStandardFonts.buttonStyle, Color2.BUTTON_TEXT, 0L, null, 0L, 0L, null, null, 16777214);
            Texts.text(this.text, textModifier1, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, router, node11, 0, 3120, 55292);
        }
        return Unit.INSTANCE;
    }
}
