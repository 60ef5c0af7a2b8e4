// myTracker's event sender under its shrunk name (com.my.tracker.obfuscated.e_2): the tracker SDK and its server
// are not here, so this plain stand-in sends nothing. b is the merged DispatchRunnable's kind 1 body (an event with
// three texts and parameters).
package com.my.tracker.obfuscated;

import java.util.Map;

public class e_2 {
    /** The deferred flush of its queue (a merged runnable's kind 16 body): nothing is queued here. */
    public static void a(e_2 tracker) {
    }

    public static void b(e_2 tracker, Object event, String first, String second, String third, Map params) {
    }
}
