// Plain stand-in for CameraX camera2's scheduled reopen (CameraX is not served) under the shrunk name
// androidx.lifecycle.m1_2: b whether it was cancelled, d the device state callback (app.camera.DeviceStateCallback)
// it reopens or closes the camera for.
package androidx.lifecycle;

public class m1_2 {
    public boolean b;
    public Object d;

    public m1_2(Object callback) {
        this.d = callback;
    }
}
