package mk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged click action of the auth SDK's contact dialog (the kind, the dialog's dismiss, the row's action): kinds 2
 * (write to support) and 3 (call) close the dialog, then run the row's action (app.flow.ScreenLambda kind 3). Other
 * kinds belong to callers not in the build and throw.
 */
public final class c_2 implements Function0<Unit> {
    private final int kind;
    private final Function0<?> dismiss;
    private final Function0<?> action;

    public c_2(int kind, Function0<?> dismiss, Function0<?> action) {
        this.kind = kind;
        this.dismiss = dismiss;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("mk.c_2 kind " + kind);
        }
        dismiss.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}
