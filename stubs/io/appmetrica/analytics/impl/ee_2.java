// Stand-in for AppMetrica (not served here) under its shrunk names: a filter over throwables.
package io.appmetrica.analytics.impl;

public interface ee_2 {
    boolean a(Throwable throwable);
}
