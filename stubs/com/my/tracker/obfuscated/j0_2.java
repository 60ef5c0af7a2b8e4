// Stand-in for the myTracker SDK (not served here) under its shrunk names: a Play services task consumer; b_2.b hands the finished task to it.
package com.my.tracker.obfuscated;

import com.google.android.gms.tasks.Task;

public final class j0_2 {
    private j0_2() {
    }

    public interface c_2 {
        void a(Task task);
    }

    public static final class b_2 {
        private b_2() {
        }

        public static void b(c_2 consumer, Task task) {
            consumer.a(task);
        }
    }
}
