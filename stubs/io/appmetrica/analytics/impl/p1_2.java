// Plain stand-in for AppMetrica (not served) under its shrunk names: a writer; a takes a batch of arguments, e
// flushes (nothing is written here).
package io.appmetrica.analytics.impl;

public class p1_2 {
    public static void a(Object[] args) {
    }

    public void e() {
    }
}
