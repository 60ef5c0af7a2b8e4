// Plain stand-in for an AppMetrica internal (the SDK is not served): what We hands on once the activation barrier
// is passed.
package io.appmetrica.analytics.impl;

public class J9 {
}
