// Stand-in for the myTracker SDK (not served here) under its shrunk names: a listener of a list.
package com.my.tracker.obfuscated;

import java.util.List;

public interface q_2 {
    void a(List list);
}
