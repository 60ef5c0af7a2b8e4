package ui.components;

import androidx.compose.runtime.Composer;

import functions.ComposeContentFunction3;
import functions.SuspendFunction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambda.ComposableLambdaState;

/**
 * One context menu item as the host keeps it: its label, its optional icon and its click action, drawn with the
 * menu's colours.
 */
public final class ScreenContent implements ComposeContentFunction3 {
    public final SuspendFunction2 label;
    public final ComposableLambdaState icon;
    public final Function0 onClick;

    public ScreenContent(SuspendFunction2 label, ComposableLambdaState icon, Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        ContextMenuItemKt.ContextMenuItem((ContextMenuColors) colors, this.label, this.icon, this.onClick, (Composer) composer, ((Number) changed).intValue() & 0xE);
        return Unit.INSTANCE;
    }
}
