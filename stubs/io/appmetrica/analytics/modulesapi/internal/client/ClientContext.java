// Plain stand-in for AppMetrica's module client context (AppMetrica is not served).
package io.appmetrica.analytics.modulesapi.internal.client;

public interface ClientContext {
}
