// Stand-in for AppMetrica (not served here) under its shrunk names: the collector of background restrictions.
package io.appmetrica.analytics.impl;

public class i2_2 {
}
