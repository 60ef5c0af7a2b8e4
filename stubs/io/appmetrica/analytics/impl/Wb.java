// Plain stand-in for AppMetrica (not served) under its shrunk names: a hands a U on (nowhere here).
package io.appmetrica.analytics.impl;

public class Wb {
    public static void a(Wb target, U value) {
    }
}
