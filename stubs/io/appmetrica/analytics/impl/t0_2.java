// Plain stand-in for AppMetrica (not served) under its shrunk names: a recycler whose o frees what it holds.
package io.appmetrica.analytics.impl;

public class t0_2 {
    public void o() {
    }
}
