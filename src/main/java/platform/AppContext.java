package platform;

/**
 * The fingerprint SDK's hold on the application under the name its device-info and network steps
 * take (DeviceInfoTracker, NetworkStateMonitor): getContext gives the application Context.
 * holder.AppContext, the name the location step takes, extends it, so the SDK's app state
 * (o9.y1_2) serves both.
 */
public interface AppContext {
    Object getContext();
}
