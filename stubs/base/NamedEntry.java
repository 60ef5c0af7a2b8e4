// Stand-in for CameraX's Config.Option (CameraX internals are not served) under the name the capture-request builder
// uses (base.NamedEntry): an option key; app.camera.NamedEntry (named by its id) is the one in use.
package base;

public interface NamedEntry {
}
