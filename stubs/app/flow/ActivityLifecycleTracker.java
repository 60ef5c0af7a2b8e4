// The first text gesture detector's observer (app.flow.k2_2, internal to Compose) under the name
// app.flow.PointerInputAction holds it by. Plain: no member is called.
package app.flow;

public interface ActivityLifecycleTracker extends k2_2 {
}
