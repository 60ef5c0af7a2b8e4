// Plain stand-in for AppMetrica (not served) under its shrunk name U: a marker.
package io.appmetrica.analytics.impl;

public class U {
}
