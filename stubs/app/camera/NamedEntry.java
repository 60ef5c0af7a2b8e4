// Stand-in for CameraX's Config.Option (not served here): an option named by its id.
package app.camera;

public final class NamedEntry {
    public final String id;

    public NamedEntry(String id) {
        this.id = id;
    }
}
