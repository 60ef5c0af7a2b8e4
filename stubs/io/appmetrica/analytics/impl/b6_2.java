// Stand-in for AppMetrica (not served here) under its shrunk names: a component started once the activation barrier has passed; a(component) starts it.
package io.appmetrica.analytics.impl;

public abstract class b6_2 {
    public static void a(b6_2 component) {
        component.a();
    }

    public abstract void a();
}
