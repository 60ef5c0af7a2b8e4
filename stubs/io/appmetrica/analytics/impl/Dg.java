// Plain stand-in for AppMetrica (not served) under its shrunk name Dg: a marker.
package io.appmetrica.analytics.impl;

public class Dg {
}
