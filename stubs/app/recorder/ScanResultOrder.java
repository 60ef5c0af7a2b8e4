// Stand-in for the output settings of a CameraX still capture (CameraX is not served here) under the
// name the camera code uses: no member of it is read yet.
package app.recorder;

public class ScanResultOrder {
}
