// Stand-in for AppMetrica (not served here) under its shrunk names: a step from one library value to another.
package io.appmetrica.analytics.impl;

public interface B6 {
    Xk a(B0 value);
}
