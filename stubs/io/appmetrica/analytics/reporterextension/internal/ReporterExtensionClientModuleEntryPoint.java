// Plain stand-in for AppMetrica's reporter-extension module entry point (AppMetrica is not served): b starts the
// module in a client context (there is no reporter behind it here).
package io.appmetrica.analytics.reporterextension.internal;

import io.appmetrica.analytics.modulesapi.internal.client.ClientContext;

public final class ReporterExtensionClientModuleEntryPoint {
    private ReporterExtensionClientModuleEntryPoint() {
    }

    public static void b(ClientContext context) {
    }
}
