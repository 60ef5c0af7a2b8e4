package lk;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * The condition is fixed at construction, so a changed condition needs a new instance, which
 * remember keyed on the condition provides.
 */
public final class ConditionalAction implements Function0 {
    public final int variant;
    public final boolean condition;
    public final Function0 action;

    public ConditionalAction(boolean condition, Function0 action, int variant) {
        this.variant = variant;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Variant 0 runs the action only while the condition is false, any other variant only while it is true.
        if (this.variant != 0) {
            if (this.condition) {
                this.action.invoke();
            }
        } else if (!this.condition) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
