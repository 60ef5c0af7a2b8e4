// Plain stand-in for an AppMetrica internal (the SDK is not served): a is its step run when the activation barrier
// wait is over; nothing is sent here.
package io.appmetrica.analytics.impl;

public class We {
    public static void a(We owner, J9 value) {
    }
}
