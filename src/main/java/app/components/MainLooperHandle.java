/*
 * Java entry points to the DesignBars composables that follow Compose's restart protocol. Each
 * method opens a restart group under its own fixed key, calls the composable and closes the group.
 * If the runtime hands back a recompose scope, the method stores a block holding the same
 * arguments, so the call can be rerun on recomposition. titled and iconButton take a defaults mask
 * and use Modifier.Companion when the modifier's bit is set. icon and button pass every argument
 * as given.
 */
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.compose.screens.ButtonContent;
import app.compose.screens.IconButtonContent;
import app.compose.screens.IconContent;
import app.compose.screens.TitledContent;
import app.concurrent.ComposerImpl;
import app.functions.ComposeContentFunction3;

import kotlin.jvm.functions.Function0;

import runtime.RecomposeScope;

/**
 * The design system's top bar and icon button as restartable composables: each records a restart block with its
 * arguments. The defaults mask leaves the modifier (bit 2 in titled, bit 1 in iconButton) empty.
 */
public final class MainLooperHandle {
    /**
     * No instances; every member is static.
     */
    private MainLooperHandle() {
    }

    /** The top bar with a title, a navigation icon and actions. */
    public static void titled(String title, Modifier modifier, Painter painter, Function0 onClick, ComposeContentFunction3 content,
            long containerColor, long contentColor, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1794617312);
        // Bit 2 marks an omitted modifier: defaultFlags 2 or 3 give Modifier.Companion, while 1
        // keeps the caller's modifier.
        Modifier barModifier = (defaultFlags & 2) != 0 ? Modifier.Companion : modifier;
        // The changed flags are not forwarded. TopBar gets 0, and changed is kept only for the
        // restart block.
        DesignBars.TopBar(title, barModifier, painter, onClick, content, containerColor, contentColor, composerImpl, 0);
        // The runtime returns null when nothing in the group can invalidate it, and then no
        // restart block is stored.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's own modifier and mask, not barModifier, so a rerun
            // makes the same substitution.
            scope.block = new TitledContent(title, modifier, painter, onClick, content, containerColor, contentColor, changed, defaultFlags);
        }
    }

    /** The top bar with every argument given. */
    public static void icon(String text, Modifier modifier, Painter painter, Function0 onClick, ComposeContentFunction3 content,
            long containerColor, long contentColor, Composer composer, int changed) {
        // Same as titled without a mask, under its own group key.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1208361457);
        DesignBars.TopBar(text, modifier, painter, onClick, content, containerColor, contentColor, composerImpl, 0);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconContent(text, modifier, painter, onClick, content, containerColor, contentColor, changed);
        }
    }

    /** The icon button between leading and trailing content. */
    public static void iconButton(Modifier modifier, Painter painter, Function0 onClick, ComposeContentFunction3 leadingContent,
            ComposeContentFunction3 trailingContent, long containerColor, long contentColor, boolean enabled, Composer composer,
            int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-447158010);
        // Here bit 1 marks the omitted modifier: defaultFlags 1 gives Modifier.Companion, while 2
        // keeps the caller's.
        Modifier buttonModifier = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
        DesignBars.IconContentButton(buttonModifier, painter, onClick, leadingContent, trailingContent, containerColor, contentColor,
                enabled, composerImpl, 0);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonContent(modifier, painter, onClick, leadingContent, trailingContent, containerColor, contentColor,
                    enabled, changed, defaultFlags);
        }
    }

    /** The icon button with every argument given. */
    public static void button(Modifier modifier, Painter painter, Function0 onClick, ComposeContentFunction3 leadingContent,
            ComposeContentFunction3 trailingContent, long containerColor, long contentColor, boolean enabled, Composer composer,
            int changed) {
        // Same as iconButton without a mask, under its own group key.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(583012544);
        DesignBars.IconContentButton(modifier, painter, onClick, leadingContent, trailingContent, containerColor, contentColor,
                enabled, composerImpl, 0);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonContent(modifier, painter, onClick, leadingContent, trailingContent, containerColor, contentColor,
                    enabled, changed);
        }
    }
}
