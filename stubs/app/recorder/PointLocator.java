// Stand-in for CameraX's MeteringPointFactory (not served here): a metering point at x, y of a size.
package app.recorder;

public interface PointLocator {
    Object locate(float x, float y, float size);
}
