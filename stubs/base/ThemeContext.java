// Stand-in for CameraX's Config (CameraX is not served here) under the name the camera code uses: a
// set of camera options; no member of it is called yet.
package base;

public interface ThemeContext {
}
