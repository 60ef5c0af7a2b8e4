// Compose foundation's InsetsPaddingModifier (internal there) under its shrunk name (u1.i0): the padding of the given
// window insets (app.flow.ComposeLambda2 kind 7 remembers one per insets), handed on to the real
// Modifier.windowInsetsPadding.
package u1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i0 implements Modifier {
    private final Modifier padding;

    public i0(WindowInsets insets) {
        this.padding = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return padding.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return padding.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return padding.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return padding.all(predicate);
    }
}
