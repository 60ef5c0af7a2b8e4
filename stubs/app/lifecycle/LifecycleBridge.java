// Plain stand-in for a CameraX lifecycle bridge (CameraX is not served) under the name app.lifecycle.LifecycleBridge:
// bind attaches it to a mediator live data (androidx.lifecycle.m0_2), which it keeps.
package app.lifecycle;

public class LifecycleBridge {
    public androidx.lifecycle.m0_2 source;

    public static void bind(LifecycleBridge bridge, androidx.lifecycle.m0_2 source) {
        bridge.source = source;
    }
}
