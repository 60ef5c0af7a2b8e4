// A screen's action under a shrunk name (an R8-merged Kotlin lambda, picked by kind): the kinds the
// two-factor screens build (10 and 11 on the e-mail screen, 22 the phone call's, 24 the SMS
// confirmation's) run the host's retry they hold; other kinds are not written and throw.
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewStateContent implements Function0<Unit> {
    public final int kind;
    public final Function0<?> action;

    public ViewStateContent(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 10:
            case 11:
            case 22:
            case 24:
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
