// Plain stand-in for AppMetrica (not served) under its shrunk names: b reports a failure of a Dg (nowhere here).
package io.appmetrica.analytics.impl;

public class tg_2 {
    public static void b(Dg target, Throwable error) {
    }
}
