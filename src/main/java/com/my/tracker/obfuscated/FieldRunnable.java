/*
 * Wraps a TaskTarget as a Runnable whose action is fixed when it is built: variant 0 makes run()
 * call TaskTarget.performPrimary on the target, and every other value calls performSecondary.
 */
package com.my.tracker.obfuscated;

public final class FieldRunnable implements Runnable {
    // Selects which action run() performs on the target.
    public final int variant;
    public final TaskTarget target;

    public FieldRunnable(TaskTarget taskTarget, int i) {
        this.variant = i;
        this.target = taskTarget;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                TaskTarget.performPrimary(this.target);
                return;
            default:
                TaskTarget.performSecondary(this.target);
                return;
        }
    }
}
