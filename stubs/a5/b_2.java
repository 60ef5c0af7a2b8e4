// Merged composable content under a shrunk name (a5.b_2); kind 1 is the view handle's content
// (AppUtils.provideViewHandle): a box with the caller's modifier that records its layout position in the handle's
// state (f2.PositionModifiers) and lays the caller's content out. It runs as composable content with or without a
// scope argument. Other kinds (the email screens' top bar, kind 2) are not written yet.
package a5;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public b_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("a5.b_2 has no kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = f2.PositionModifiers.recordPosition((Modifier) a, (MutableState<Object>) b);
        BoxKt.Box(modifier, Alignment.Companion.getTopStart(), false, (Function3) c, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
