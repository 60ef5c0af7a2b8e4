// Plain stand-in for AppMetrica (not served) under its shrunk names: a hands a Dg to a tg_2 (nowhere here).
package io.appmetrica.analytics.impl;

public class sg_2 {
    public static void a(tg_2 target, Dg value) {
    }
}
