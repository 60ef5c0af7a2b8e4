// Stand-in for the myTracker SDK (not served here) under its shrunk names: a receiver of a list.
package com.my.tracker.obfuscated;

import java.util.List;

public abstract class o0_2 {
    public abstract void b(List list);
}
