// Plain stand-in for AppMetrica (not served) under its shrunk names: a task token whose a runs its work (none here).
package io.appmetrica.analytics.impl;

public class e_2 {
    public void a() {
    }
}
