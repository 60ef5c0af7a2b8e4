// Plain stand-in for a CameraX state value (CameraX is not served) under the name the shared callback adapter
// (app.core.DispatchAdapter) hands on to an observer.
package app.flow;

public class FlowSignal implements base.Signal {
}
