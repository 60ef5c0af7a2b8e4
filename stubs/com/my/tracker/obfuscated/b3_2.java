// Stand-in for the myTracker SDK (not served here) under its shrunk names: a value handed to m2_2.
package com.my.tracker.obfuscated;

public class b3_2 {
}
