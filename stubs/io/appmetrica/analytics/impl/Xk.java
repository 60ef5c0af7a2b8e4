// Stand-in for AppMetrica (not served here) under its shrunk names: a value type the library passes between its steps
// (type only).
package io.appmetrica.analytics.impl;

public class Xk {
}
