// Stand-in for CameraX's SessionConfig (CameraX is not served here) under the name the camera code
// uses: the configuration of one capture session; no member of it is called yet.
package app.session;

public final class SessionConfig {
}
