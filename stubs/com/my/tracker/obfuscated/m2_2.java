// Stand-in for the myTracker SDK (not served here) under its shrunk names: a receiver of two values.
package com.my.tracker.obfuscated;

public abstract class m2_2 {
    public abstract void b(r2_2 first, b3_2 second);
}
