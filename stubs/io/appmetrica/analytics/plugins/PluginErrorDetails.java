// Plain stand-in for AppMetrica's PluginErrorDetails (AppMetrica is not served): a plug-in error report.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
