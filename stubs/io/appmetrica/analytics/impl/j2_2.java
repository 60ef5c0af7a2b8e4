// Plain stand-in for AppMetrica (not served) under its shrunk names: a destination that a flushes (nothing here).
package io.appmetrica.analytics.impl;

public class j2_2 {
    public static void a(j2_2 destination) {
    }
}
