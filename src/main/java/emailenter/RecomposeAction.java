/*
 * Replays a composable's call when Compose invokes its restart block with a composer: the captured
 * receiver, argument and changed flags are reused, and kind chooses which composable runs.
 */
package emailenter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.components.ContextMenuColors;
import ui.components.ContextMenuContentHost;

/**
 * Restart block of a composable, picked by kind. Kind 8 re-runs ContextMenuContentHost.Content with the captured
 * colours and the caller's flags, bit 0 forced on.
 */
public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Object argument;
    public final int changed;
    public final int kind;

    public RecomposeAction(Object receiver, Object argument, int changed, int kind) {
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 8:
                ((ContextMenuContentHost) this.receiver).Content((ContextMenuColors) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // An unknown kind fails only here, at recomposition, not at construction.
            default:
                throw new IllegalStateException("Unknown restart block kind " + this.kind);
        }
    }
}
