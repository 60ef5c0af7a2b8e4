// Plain stand-in for a myTracker internal (the SDK is not served): a is its deferred step (nothing is sent here).
package com.my.tracker.obfuscated;

public class w0_2 {
    public void a() {
    }
}
