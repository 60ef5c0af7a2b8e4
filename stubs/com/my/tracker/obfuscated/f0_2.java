// Stand-in for the myTracker SDK (not served here) under its shrunk names: the holder of a two-argument callback.
package com.my.tracker.obfuscated;

public final class f0_2 {
    private f0_2() {
    }

    public interface c_2 {
        void a(Object first, Object second);
    }
}
