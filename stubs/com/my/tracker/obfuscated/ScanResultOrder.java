// Stand-in for the myTracker SDK (not served here) under the name its merged comparator
// (SortingComparator, kind 0) calls: the order of Wi-Fi scan results, the strongest signal first.
package com.my.tracker.obfuscated;

import android.net.wifi.ScanResult;

public final class ScanResultOrder {
    private ScanResultOrder() {
    }

    public static int compare(ScanResult first, ScanResult second) {
        return Integer.compare(second.level, first.level);
    }
}
