// Plain stand-in for AppMetrica (not served) under its shrunk names: a reports a plug-in error (nowhere here).
package io.appmetrica.analytics.impl;

public class G0 {
    public static void a(G0 reporter, io.appmetrica.analytics.plugins.PluginErrorDetails details) {
    }
}
