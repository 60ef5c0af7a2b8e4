// Stand-in for the myTracker SDK (not served here) under the name its code uses: the owner of two
// tasks that FieldRunnable runs; performPrimary(target) and performSecondary(target) hand them to it.
package com.my.tracker.obfuscated;

public abstract class TaskTarget {
    public static void performPrimary(TaskTarget target) {
        target.performPrimary();
    }

    public static void performSecondary(TaskTarget target) {
        target.performSecondary();
    }

    public abstract void performPrimary();

    public abstract void performSecondary();
}
