// Stand-in for the myTracker SDK (not served here) under its shrunk names: a function object chosen by kind, handed to a store query.
package com.my.tracker.obfuscated;

public final class j4_2 {
    public final int kind;

    public j4_2(int kind) {
        this.kind = kind;
    }
}
